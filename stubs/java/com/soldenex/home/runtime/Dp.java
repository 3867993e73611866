package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Dp value class (boxed) under the Java files' name Dp: a length in dp; NaN is unspecified. */
public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: whether two dp values are the same (float bits, so NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
