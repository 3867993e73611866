package com.soldenex.home.runtime;

/**
 * Stand-in for the library's outlined throws under the renamed name UnsupportedCloseable: reject() for a
 * resource of a kind that cannot be closed, fail() for a value that should not be there. Both always throw.
 */
public final class UnsupportedCloseable {
    private UnsupportedCloseable() {
    }

    public static void reject() {
        throw new IllegalArgumentException("Unsupported resource: cannot be closed");
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected value");
    }
}
