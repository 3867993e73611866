package com.soldenex.home.runtime;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's trim/isBlank under the renamed name TextFunctions; hands on to kotlin-stdlib. */
public class TextFunctions {

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
