package com.soldenex.home.runtime;

import java.io.Closeable;

/** Stand-in for kotlin.io's closeFinally (the close step of `use { }`) under the renamed name SelectUtils; hands on to kotlin-stdlib. */
public final class SelectUtils {

    private SelectUtils() {
    }

    /** Closes closeable; with a cause, a failure to close is added to it as suppressed instead of thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
