package com.soldenex.home.runtime;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-without-else failure. */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
