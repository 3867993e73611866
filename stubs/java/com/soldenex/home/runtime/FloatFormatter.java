package com.soldenex.home.runtime;

/** Stand-in for Compose's Float.toStringAsFixed(1) under the renamed name FloatFormatter. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** value with one decimal, rounded half up, as Compose prints offsets and rects. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int truncated = (int) shifted;
        float decimal = shifted - truncated;
        int rounded = decimal >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10f);
    }
}
