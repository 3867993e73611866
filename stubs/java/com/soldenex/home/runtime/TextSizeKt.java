package com.soldenex.home.runtime;

/** Stand-in for Compose UI unit's TextUnitKt (Int.sp) under the renamed name TextSizeKt; hands on to {@link TextUnits}. */
public class TextSizeKt {

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }
}
