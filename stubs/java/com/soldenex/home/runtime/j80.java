package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Color companion and Color.copy(alpha) under an obfuscated name (colours packed as Compose packs sRGB colours: ARGB in the high 32 bits). */
public final class j80 {

    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;

    private j80() {
    }

    /** Color.copy(alpha = {@code alpha}) of the sRGB colour {@code color}. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
