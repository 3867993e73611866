package com.soldenex.home.runtime;

/** Stand-in for a boxed Constraints/Dp value under the renamed name Floats: its {@link #value}. */
public final class Floats {
    public final float value;

    public Floats(float value) {
        this.value = value;
    }

    /** The value as pixels (the node tree keeps one pixel per unit). */
    public static float toPixels(float value) {
        return value;
    }
}
