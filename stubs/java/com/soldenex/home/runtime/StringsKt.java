package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.text.StringsKt (trim, replace, take) in the form the callers use, under the
 * same name in this package; hands on to kotlin-stdlib.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** text with every oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
