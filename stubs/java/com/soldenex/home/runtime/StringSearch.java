package com.soldenex.home.runtime;

/** Stand-in for kotlin.text's indexOf(String, startIndex, ignoreCase) under the renamed name StringSearch; hands on to kotlin-stdlib. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
