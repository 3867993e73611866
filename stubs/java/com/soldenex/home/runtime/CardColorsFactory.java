package com.soldenex.home.runtime;

/** Stand-in for Material3's CardDefaults.cardColors under the renamed name CardColorsFactory; hands on to {@link ColorScheme#cardColors}. */
public final class CardColorsFactory {

    private CardColorsFactory() {
    }

    /** CardDefaults.cardColors(containerColor). */
    public static LongQuadruple colors(long containerColor, Composer composer, int changed) {
        return ColorScheme.cardColors(containerColor, composer, changed);
    }
}
