package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Offset.toString (a packed Offset as text) under the renamed name OffsetText. */
public final class OffsetText {
    private OffsetText() {
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ')';
    }

    static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return rounded == (int) rounded ? (int) rounded + ".0" : String.valueOf(rounded);
    }
}
