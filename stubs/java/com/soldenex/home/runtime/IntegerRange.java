package com.soldenex.home.runtime;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntRange as built by R8 code (first, last, step) under the renamed name IntegerRange;
 * a kotlin IntProgression, so it iterates and prints as kotlin-stdlib does.
 */
public class IntegerRange extends IntProgression {

    public IntegerRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether {@code value} lies in first..last (IntRange.contains). */
    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
