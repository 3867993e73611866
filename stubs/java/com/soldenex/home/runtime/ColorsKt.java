package com.soldenex.home.runtime;

/** Stand-in for Color equality (Color.equals-impl0) under the renamed name ColorsKt; hands on to {@link Color2}. */
public final class ColorsKt {

    private ColorsKt() {
    }

    public static boolean equal(long a, long b) {
        return Color2.areEqual(a, b);
    }
}
