package com.soldenex.home.runtime;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets.UTF_8 under the renamed name CharsetConstants; hands on to kotlin-stdlib. */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
