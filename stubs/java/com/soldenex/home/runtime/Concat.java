package com.soldenex.home.runtime;

/** Stand-in for the compiler's string-concatenation helper under the renamed name Concat. */
public final class Concat {

    private Concat() {
    }

    /** a + b + c + d + e. */
    public static String five(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
