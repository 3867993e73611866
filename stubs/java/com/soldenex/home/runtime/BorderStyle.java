package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BorderStroke under the renamed name BorderStyle: a width (dp) and a colour. */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
