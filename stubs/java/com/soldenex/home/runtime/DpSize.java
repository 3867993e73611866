/** Stand-in for Compose's DpSize accessors under the renamed name DpSize. */
package com.soldenex.home.runtime;

public final class DpSize {

    private DpSize() {
    }

    /** The height dp of a packed DpSize (low 32 bits). */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The width dp of a packed DpSize (high 32 bits). */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
