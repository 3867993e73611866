package com.soldenex.home.runtime;

/** Stand-in for the compiler's string concatenation helper under the renamed name StringUtil. */
public final class StringUtil {

    private StringUtil() {
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
