package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) under the renamed name ValueComparer; hands on to kotlin-stdlib. */
public final class ValueComparer {
    private ValueComparer() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
