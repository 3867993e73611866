package com.soldenex.home.runtime;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntProgression (first, last, step) under the obfuscated name b22; hands on to
 * kotlin-stdlib's IntProgression (its last element and its "a..b step s" text).
 */
public final class b22 implements z12 {
    public final IntProgression progression;

    public b22(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /** Iterates first..last by step. */
    @Override
    public a22 iterator() {
        return new a22(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
