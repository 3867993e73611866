package com.soldenex.home.runtime;

/** Stand-in for lifecycle's close helper under the renamed name CloseHelper: closes an AutoCloseable. */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
