package com.soldenex.home.runtime;

/** Stand-in for Compose animation's easing constants under the renamed name MotionEasings: cubic-bezier curves ({@link CubicBezierEasing}). */
public final class MotionEasings {

    /** FastOutSlowInEasing, the standard curve. */
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing standard = STANDARD;
    /** LinearEasing (the curve y = x). */
    public static final CubicBezierEasing DEFAULT_ANIMATION_SPEC = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    private MotionEasings() {
    }
}
