package com.soldenex.home.runtime;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's throw helpers (error, require, when-without-else) under the renamed name ThrowHelpers. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
