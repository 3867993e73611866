package com.soldenex.home.runtime;

/** Stand-in for kotlin's string-template helpers: prefix, value and suffix joined as the compiler's StringBuilder chains do. */
public final class StringTemplate {
    private StringTemplate() {
    }

    /** A builder holding prefix + value + suffix, for the caller to append more. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
