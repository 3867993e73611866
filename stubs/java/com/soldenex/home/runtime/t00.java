package com.soldenex.home.runtime;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-without-else failure under the obfuscated name t00. */
public final class t00 {
    private t00() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
