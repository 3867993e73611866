package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' TransformOrigin.Center under the renamed name TransformOrigins (packed 0.5, 0.5). */
public final class TransformOrigins {
    /** TransformOrigin(0.5f, 0.5f): both fractions' float bits packed into one long. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
