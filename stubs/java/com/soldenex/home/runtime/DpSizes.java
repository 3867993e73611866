package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DpSize(width, height) and DpSize.width under the renamed name DpSizes. */
public final class DpSizes {

    private DpSizes() {
    }

    /** DpSize(width, height), the two floats' bits packed. */
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return DpSizeParts.width(packed);
    }
}
