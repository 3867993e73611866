package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' DefaultShadowColor (Color.Black) under the renamed name ShadowColors. */
public final class ShadowColors {
    /** Color.Black as a packed sRGB colour (ARGB in the high 32 bits). */
    public static final long DEFAULT = 0xFF000000L << 32;

    private ShadowColors() {
    }
}
