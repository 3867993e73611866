package com.soldenex.home.runtime;

/** Stand-in for Kotlin's string concatenation helper under the renamed name TextConcat. */
public class TextConcat {

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
