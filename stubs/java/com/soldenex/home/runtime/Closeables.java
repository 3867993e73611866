package com.soldenex.home.runtime;

import java.io.Closeable;

/** Stand-in for kotlin.io's Closeable.use helper closeFinally under the renamed name Closeables; hands on to kotlin-stdlib. */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
