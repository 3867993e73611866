package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's endsWith(suffix, ignoreCase) under the renamed name StringMatch; hands on to kotlin-stdlib. */
public final class StringMatch {

    private StringMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
