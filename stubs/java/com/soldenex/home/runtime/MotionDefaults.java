package com.soldenex.home.runtime;

/** Stand-in for Compose animation's default spring spec under the renamed name MotionDefaults; it is {@link DpAnimations#defaultSpec}. */
public final class MotionDefaults {
    public static final DpSpec defaultSpec = DpAnimations.defaultSpec;

    private MotionDefaults() {
    }
}
