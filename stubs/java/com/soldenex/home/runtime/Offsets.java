package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt) under the renamed name Offsets: each keeps its values in the chain. */
public final class Offsets {

    /** Offset(x, y) packed into a long with {@code x} replaced by {@code value} where {@code mask} says so. */
    public static long offsetOf(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if ((mask & 1) != 0) {
            x = value;
        }
        if ((mask & 2) != 0) {
            y = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset {@code packed} times {@code factor}. */
    public static long scaled(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingAll(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0, float p1, float p2, float p3) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingDefaults(Object modifier, float p0, float p1, float p2, float p3, int p4) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    private Offsets() {
    }
}
