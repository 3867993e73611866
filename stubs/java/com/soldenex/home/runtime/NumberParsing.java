package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's toIntOrNull under the renamed name NumberParsing; hands on to kotlin-stdlib. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
