package com.soldenex.home.runtime;

/** Stand-in for Compose animation's spec builders (tween, spring, infiniteRepeatable) under the renamed name AnimationSpecs: each returns an {@link EnterStrategy} keeping its values. */
public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); {@code defaults} is the R8 mask (bit 1: delay, bit 2: easing). */
    public static EnterStrategy tween(int durationMillis, int defaults, Object easing) {
        Object curve = (defaults & 4) != 0 || easing == null ? MotionEasings.STANDARD : easing;
        return new EnterStrategy("tween", durationMillis, 0, curve);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); {@code defaults} bit 2: offset left at 0. */
    public static EnterStrategy repeatable(Object animation, SeekMode repeatMode, long initialStartOffset,
            int defaults) {
        return new EnterStrategy("infiniteRepeatable", animation, repeatMode,
                (defaults & 4) != 0 ? 0L : initialStartOffset);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); {@code defaults} marks the values left to default. */
    public static EnterStrategy springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults) {
        return new EnterStrategy("spring", (defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }
}
