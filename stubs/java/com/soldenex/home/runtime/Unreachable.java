package com.soldenex.home.runtime;

/** Stand-in for Kotlin's exhaustive-when failure under the renamed name Unreachable: throws kotlin.NoWhenBranchMatchedException. */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
