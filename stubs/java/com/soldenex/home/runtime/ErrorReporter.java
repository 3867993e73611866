package com.soldenex.home.runtime;

/**
 * Stand-in for the outlined throw of Tink's proto enum converters under the renamed name ErrorReporter:
 * an UNRECOGNIZED enum value cannot be converted, so report() always throws.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        throw new IllegalArgumentException("Unrecognized enum value");
    }
}
