package com.soldenex.home.runtime;

/** Stand-in for Color's Companion colours and copy(alpha) under the renamed name ColorMath; hands on to {@link Color2}. */
public final class ColorMath {

    private ColorMath() {
    }

    public static final long BLACK = Color2.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
