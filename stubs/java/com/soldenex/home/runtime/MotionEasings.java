package com.soldenex.home.runtime;

/** Stand-in for Compose animation's easing constants under the renamed name MotionEasings: cubic-bezier curves ({@link kj0}). */
public final class MotionEasings {

    /** FastOutSlowInEasing, the standard curve. */
    public static final kj0 STANDARD = new kj0(0.4f, 0.0f, 0.2f, 1.0f);
    public static final kj0 standard = STANDARD;
    /** LinearEasing (the curve y = x). */
    public static final kj0 DEFAULT_ANIMATION_SPEC = new kj0(0.0f, 0.0f, 1.0f, 1.0f);

    private MotionEasings() {
    }
}
