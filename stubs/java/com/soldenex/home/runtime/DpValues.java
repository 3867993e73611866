package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Dp value helpers (Dp.equals, Dp.toString) under the renamed name DpValues. */
public final class DpValues {
    private DpValues() {
    }

    /** Whether two Dp values are the same (as Dp's equals compares its float bits). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A Dp value as Dp.toString writes it: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
