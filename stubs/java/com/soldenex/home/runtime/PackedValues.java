package com.soldenex.home.runtime;

/** Stand-in for the equality of Compose's packed value classes (Color, Dp...) under the renamed name PackedValues. */
public final class PackedValues {

    private PackedValues() {
    }

    /** Color(a) == Color(b): the packed values are equal. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
