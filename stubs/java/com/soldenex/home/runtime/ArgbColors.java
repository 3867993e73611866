package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics's Color(Long) factory under the renamed name ArgbColors; hands on to {@link Color2}. */
public final class ArgbColors {

    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return Color2.color(argb);
    }
}
