package com.soldenex.home.runtime;

/** Stand-in for Compose's Size(width, height) packing under the renamed name SizeUtils. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** width in the high 32 bits and height in the low 32 bits, each as float bits. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long pack(int width, int height) {
        return pack((float) width, (float) height);
    }
}
