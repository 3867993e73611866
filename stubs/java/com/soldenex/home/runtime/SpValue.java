package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Dp (boxed) under the renamed name SpValue, as the Dp animation converter makes it; it is a {@link Dp}. */
public final class SpValue extends Dp {
    public SpValue(float value) {
        super(value);
    }
}
