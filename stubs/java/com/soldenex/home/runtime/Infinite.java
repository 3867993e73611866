package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's tween and infiniteRepeatable under the renamed name Infinite; hands on to
 * {@link AnimationSpecs}.
 */
public final class Infinite {

    private Infinite() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); {@code defaults} is the R8 default-argument mask. */
    public static EnterStrategy tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset). */
    public static EnterStrategy repeatable(Object animation, SeekMode repeatMode, long initialStartOffset,
            int defaults) {
        return AnimationSpecs.repeatable(animation, repeatMode, initialStartOffset, defaults);
    }
}
