package com.soldenex.home.runtime;

/** One color stop of an {@link IndexedStops}: a color and its position. */
public final class ColorStop {
    public final int color;
    public final float position;

    public ColorStop(int color, float position) {
        this.color = color;
        this.position = position;
    }
}
