package com.soldenex.home.runtime;

import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the value class and its Companion) under the renamed name
 * Color2. A colour is a packed long as Compose packs it: an sRGB colour keeps its ARGB value in the high 32 bits
 * and 0 (the sRGB colour space id) in the low bits; {@link #UNSPECIFIED} is 16. Java sees the long; a boxed
 * Color (new Color2(long)) keeps it in {@link #value}. The other renamed colour helpers hand on to this class.
 */
public class Color2 {

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long TRANSPARENT = color(0x00000000L);
    public static final long black = BLACK;
    /** The default fill of a material icon path (Color.Black). */
    public static final long defaultFill = BLACK;
    public static final long defaultIconColor = BLACK;
    public static final long defaultColor = BLACK;
    public static final long fillColor = BLACK;
    /** Color.White under the names the dark screens use it by. */
    public static final long DEFAULT = WHITE;
    public static final long iconTint = WHITE;
    public static final long contentColor = WHITE;
    public static final long BASE_COLOR = WHITE;
    public static final long c = WHITE;
    /** Color's stability field ($stable), read before hashing or comparing colours. */
    public static final int HASH_SEED = 0;
    public static final int hashSeed = 0;
    public static final int defaultHash = 0;

    /** The packed colour. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Color(Long): the ARGB value 0xAARRGGBB packed. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int). */
    public static long color(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1. */
    public static long color(float red, float green, float blue, float alpha) {
        long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return color(argb);
    }

    private static int channel(float f) {
        float v = Math.max(0f, Math.min(1f, f));
        return (int) (v * 255.0f + 0.5f);
    }

    /** Whether the packed colour is an sRGB colour (colour space id 0). */
    public static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** The colour as an ARGB int (toArgb). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha): the same colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        if (!isSrgb(color)) {
            return color;
        }
        return color(red(color), green(color), blue(color), alpha);
    }

    /** Color equality (the packed values are equal). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.toString. */
    public static String toText(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)",
                red(color), green(color), blue(color), alpha(color));
    }

    /** The packed value in hex (unsigned). */
    public static String toHexString(long value) {
        return Long.toHexString(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color2 && ((Color2) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }
}
