package com.soldenex.home.runtime;

/** Stand-in for the null-check throw helper (checkNotNull with a message) under the renamed name NullChecks. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
