/** Stand-in for Compose's TextUnit (packed long) helpers under the renamed name TextUnit. */
package com.soldenex.home.runtime;

public final class TextUnit {

    private TextUnit() {
    }

    /** The raw unit type of a packed TextUnit (0x1_0000_0000 for sp, 0x2_0000_0000 for em). */
    public static long getRawType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed TextUnit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
