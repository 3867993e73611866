/*
 * Holds shared default constants that are set once when the class loads. They are a NaN size that
 * stands for "unspecified", a `ShapePair` of two `ReasonTransform`s, and a threshold packed into
 * one long.
 */
package com.soldenex.home.runtime;

public abstract class DefaultValues {

    public static final FloatSize unspecifiedSize = new FloatSize(Float.NaN, Float.NaN);
    public static final ShapePair defaultSpec;
    public static final long defaultThreshold;
    public static final ThresholdSpec defaultDecay;

    static {
        ReasonTransform reasonTransform0 = new ReasonTransform(15);
        ReasonTransform reasonTransform1 = new ReasonTransform(16);
        ShapePair shapePair = new ShapePair(reasonTransform0, reasonTransform1);
        defaultSpec = shapePair;
        // Two 0.01f values packed into the high and low halves of one long.
        long j = (0x3c23d70aL & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(0.01f)) << 32);
        // `defaultDecay` wraps this same packed long, so the two defaults always agree.
        defaultThreshold = j;
        defaultDecay = new ThresholdSpec(new PackedSize(j));
    }
}
