package com.soldenex.home.runtime;

/** Stand-in for kotlin.text's String.startsWith(prefix, ignoreCase) under the renamed name StringPrefixes; hands on to kotlin-stdlib. */
public final class StringPrefixes {

    private StringPrefixes() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
