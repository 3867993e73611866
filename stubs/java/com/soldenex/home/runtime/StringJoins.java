package com.soldenex.home.runtime;

/** Stand-in for the Kotlin string-template concatenations under the renamed name StringJoins. */
public final class StringJoins {

    private StringJoins() {
    }

    /** "$prefix$value$suffix". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "$first$second". */
    public static String concat(String first, String second) {
        return first + second;
    }
}
