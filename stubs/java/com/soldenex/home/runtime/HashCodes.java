package com.soldenex.home.runtime;

/**
 * Stand-in for the outlined hashCode steps of compiled data classes under the renamed name HashCodes:
 * each adds a field's hash to the running value and multiplies, {@code (acc + hash) * multiplier}.
 */
public class HashCodes {

    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
