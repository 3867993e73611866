package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' ColorFilter under the renamed name ColorTint: a tint colour and its blend mode. */
public class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
