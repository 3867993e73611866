package com.soldenex.home.runtime;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's throw helpers under the renamed name Errors. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new IllegalStateException("Unexpected value");
    }

    /** The exception a failed checkNotNull throws; the caller throws it. */
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
