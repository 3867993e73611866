package com.soldenex.home.runtime;

/** Stand-in for Color's copy(alpha) and a base colour under the renamed name Color_kt; hands on to {@link Color2}. */
public final class Color_kt {

    private Color_kt() {
    }

    /** The base (text) colour of the dark screens (Color.White). */
    public static final long baseColor = Color2.WHITE;

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
