package com.soldenex.home.runtime;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' coerceIn under the renamed name MathRanges; hands on to kotlin-stdlib. */
public final class MathRanges {

    private MathRanges() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
