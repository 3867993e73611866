package com.soldenex.home.runtime;

/** Stand-in for Compose animation's LinearEasing under the renamed name AnimationDefaults; it is {@link MotionEasings#DEFAULT_ANIMATION_SPEC}. */
public final class AnimationDefaults {
    public static final CubicBezierEasing DEFAULT_ANIMATION_SPEC = MotionEasings.DEFAULT_ANIMATION_SPEC;

    private AnimationDefaults() {
    }
}
