package com.soldenex.home.runtime;

/** Stand-in for Color.VectorConverter and Color.Unspecified under the renamed name ColorConverters. */
public final class ColorConverters {

    /** The converter of boxed colours (colours resolve at once, so values pass as they are). */
    public static final TwoWayConverter converter = TwoWayConverter.IDENTITY;
    public static final long unspecified = Color2.UNSPECIFIED;

    private ColorConverters() {
    }
}
