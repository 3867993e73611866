package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's startsWith/replace under the renamed name TextEdits; hands on to kotlin-stdlib. */
public class TextEdits {

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
