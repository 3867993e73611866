package com.soldenex.home.runtime;

public abstract class FloatConstants {
    /**
     * ZERO is always 0; the static block assigns nothing else.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
