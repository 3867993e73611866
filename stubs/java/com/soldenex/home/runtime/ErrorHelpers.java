package com.soldenex.home.runtime;

/** Stand-in for kotlin's error(message) under the renamed name ErrorHelpers. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
