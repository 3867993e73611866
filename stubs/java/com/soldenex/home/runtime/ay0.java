/** Stand-in for Compose's DpSize accessors under the renamed name ay0. */
package com.soldenex.home.runtime;

public final class ay0 {

    private ay0() {
    }

    /** The height dp of a packed DpSize (low 32 bits). */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The width dp of a packed DpSize (high 32 bits). */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
