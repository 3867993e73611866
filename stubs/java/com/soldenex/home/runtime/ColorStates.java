package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's CardDefaults.cardColors(containerColor) under the renamed name ColorStates: the
 * container colour with the content colour for it (enabled and disabled), kept as values.
 */
public final class ColorStates {

    private ColorStates() {
    }

    public static LongQuadruple rememberColors(long containerColor, Composer composer, int changed) {
        long content = ((ThemeColorSet) composer.consume(ColorThemes.LOCAL_COLORS)).contentColor;
        return new LongQuadruple(containerColor, content, containerColor, content);
    }
}
