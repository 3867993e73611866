package com.soldenex.home.runtime;

/** Stand-in for kotlin's string-template helpers under the obfuscated name yb1: prefix, value and suffix joined as the compiler's StringBuilder chains do. */
public final class yb1 {
    private yb1() {
    }

    /** A builder holding prefix + value + suffix, for the caller to append more. */
    public static StringBuilder u(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix. */
    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    /** first + second. */
    public static String m(String first, String second) {
        return first + second;
    }
}
