package com.soldenex.home.runtime;

/** Stand-in for Compose animation's tween builder under the renamed name SpecBuilders; hands on to {@link AnimationSpecs#tween}. */
public final class SpecBuilders {

    private SpecBuilders() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); {@code defaults} is the R8 mask. */
    public static EnterStrategy timed(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
