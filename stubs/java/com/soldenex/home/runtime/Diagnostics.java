package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf's unchecked rethrow of a wire-format error under the renamed name
 * Diagnostics: report throws the error wrapped in an IllegalStateException.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(Throwable error) {
        throw new IllegalStateException(error);
    }

    /** The error described by {@code message} (the recomposition loop's failure report). */
    public static Throwable wrap(String message, Throwable error) {
        return new IllegalStateException(message, error);
    }
}
