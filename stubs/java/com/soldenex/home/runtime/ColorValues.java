package com.soldenex.home.runtime;

/** Stand-in for Color's Companion colours, copy(alpha) and equality under the renamed name ColorValues; hands on to {@link Color2}. */
public final class ColorValues {

    private ColorValues() {
    }

    public static final long BLACK = Color2.BLACK;
    public static final long WHITE = Color2.WHITE;
    public static final long unspecified = Color2.UNSPECIFIED;
    /** The primary text colour of the dark screens (Color.White). */
    public static final long primary = Color2.WHITE;

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static boolean areEqual(long a, long b) {
        return Color2.areEqual(a, b);
    }
}
