/** Stand-in for Compose's DpSize constructor under the renamed name li5: packs width and height dp. */
package com.soldenex.home.runtime;

public final class li5 {

    private li5() {
    }

    /** Packs width (high 32 bits) and height (low 32 bits) into one DpSize long. */
    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
