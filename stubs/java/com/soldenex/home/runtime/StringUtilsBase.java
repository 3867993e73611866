package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's toDoubleOrNull under the renamed name StringUtilsBase; hands on to kotlin-stdlib. */
public class StringUtilsBase {
    protected StringUtilsBase() {
    }

    /** The number text holds, or null when it is not a number. */
    public static Double toDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
