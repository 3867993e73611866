/** Stand-in for Compose's TextUnit (packed long) helpers under the renamed name lm4. */
package com.soldenex.home.runtime;

public final class lm4 {

    private lm4() {
    }

    /** The raw unit type of a packed TextUnit (0x1_0000_0000 for sp, 0x2_0000_0000 for em). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed TextUnit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
