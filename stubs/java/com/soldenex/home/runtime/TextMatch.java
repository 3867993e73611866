package com.soldenex.home.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name TextMatch; hands on to it. */
public final class TextMatch {

    private TextMatch() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
