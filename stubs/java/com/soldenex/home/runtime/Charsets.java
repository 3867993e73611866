package com.soldenex.home.runtime;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under the renamed name Charsets; hands on to kotlin-stdlib. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
