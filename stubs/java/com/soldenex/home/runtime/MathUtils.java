package com.soldenex.home.runtime;

import androidx.compose.runtime.ComposerKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.math's rounding helpers and Compose's updateChangedFlags under the renamed
 * name MathUtils; hands on to kotlin-stdlib and the compose-runtime stand-in.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
