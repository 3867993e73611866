package com.soldenex.home.runtime;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges' until and coerceIn helpers under the renamed name Ranges; hands on to
 * kotlin-stdlib. NumberRanges and RangeUtils are subclasses.
 */
public class Ranges {
    protected Ranges() {
    }

    /** The range from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange createIntRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
