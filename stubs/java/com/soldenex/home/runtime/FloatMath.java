package com.soldenex.home.runtime;

/** Stand-in for kotlin.math's roundToInt under the renamed name FloatMath; hands on to kotlin-stdlib. */
public final class FloatMath {
    private FloatMath() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
