package com.soldenex.home.runtime;

import java.io.Reader;

/** Stand-in for kotlin.io's Reader.readText under the renamed name ReaderUtils; hands on to kotlin-stdlib. */
public final class ReaderUtils {

    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
