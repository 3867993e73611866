package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Long)) under the renamed name ColorKt; hands on to {@link Color2}. */
public final class ColorKt {

    private ColorKt() {
    }

    public static long Color(long argb) {
        return Color2.color(argb);
    }
}
