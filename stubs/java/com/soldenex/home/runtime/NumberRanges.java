package com.soldenex.home.runtime;

/** Stand-in for kotlin.ranges' coerceIn helpers under the renamed name NumberRanges; all of it is in Ranges. */
public final class NumberRanges extends Ranges {
    private NumberRanges() {
    }
}
