package com.soldenex.home.runtime;

/** Stand-in for kotlin's check and error under the renamed name StateChecks. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
