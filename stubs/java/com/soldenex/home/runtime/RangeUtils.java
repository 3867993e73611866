package com.soldenex.home.runtime;

/** Stand-in for kotlin.ranges' coerceIn helpers under the renamed name RangeUtils; all of it is in Ranges. */
public final class RangeUtils extends Ranges {
    private RangeUtils() {
    }
}
