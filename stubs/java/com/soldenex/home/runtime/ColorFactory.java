package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics's Color(Long) factory under the renamed name ColorFactory; hands on to {@link Color2}. */
public final class ColorFactory {

    private ColorFactory() {
    }

    public static long color(long argb) {
        return Color2.color(argb);
    }

    public static long fromLong(long argb) {
        return Color2.color(argb);
    }

    public static long fromArgb(long argb) {
        return Color2.color(argb);
    }
}
