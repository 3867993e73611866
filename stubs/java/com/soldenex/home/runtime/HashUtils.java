package com.soldenex.home.runtime;

/** Stand-in for the outlined hashCode step on a long field under the renamed name HashUtils: {@code (acc + hash) * multiplier}. */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
