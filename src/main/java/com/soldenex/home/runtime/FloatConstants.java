package com.soldenex.home.runtime;

public abstract class FloatConstants {
    /**
     * ZERO is always 0; the static block assigns nothing else.
     */
    public static final int ZERO;

    /** The same zero, under the name the scale classes read to load this class. */
    public static final int value = 0;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
