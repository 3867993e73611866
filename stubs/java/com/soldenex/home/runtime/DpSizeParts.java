package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DpSize.width / height (packed float bits) under the renamed name DpSizeParts. */
public final class DpSizeParts {

    private DpSizeParts() {
    }

    /** The width (high 32 bits). */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height (low 32 bits). */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
