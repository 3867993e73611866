package com.soldenex.home.runtime;

/** Stand-in for Material3's LocalColorScheme under the renamed name ColorThemes: its value is a {@link ThemeColorSet}. */
public final class ColorThemes {

    public static final ThemeLocal LOCAL_COLORS = new ThemeLocal(() -> ThemeColorSet.DEFAULT);

    private ColorThemes() {
    }
}
