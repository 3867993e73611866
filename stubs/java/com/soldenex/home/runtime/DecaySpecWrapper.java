package com.soldenex.home.runtime;

/** Stand-in for Compose animation's DecayAnimationSpec (over a float decay spec) under the renamed name DecaySpecWrapper. */
public final class DecaySpecWrapper {
    /** The float decay spec: a holder of the fling physics ({@link RefHolder} of a {@link FlingMath}). */
    public final Object spec;

    public DecaySpecWrapper(Object spec) {
        this.spec = spec;
    }
}
