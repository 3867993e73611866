package com.soldenex.home.runtime;

/** Stand-in for kotlin.ranges' coerceIn helpers under the renamed name zy5; hands on to kotlin-stdlib. */
public final class zy5 {
    private zy5() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static int d(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
