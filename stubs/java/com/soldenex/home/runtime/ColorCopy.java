package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Color.copy(alpha) under the renamed name ColorCopy (colours packed as Compose packs sRGB colours: ARGB in the high 32 bits). */
public final class ColorCopy {


    private ColorCopy() {
    }

    /** Color.copy(alpha = {@code alpha}) of the sRGB colour {@code color}. */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
