package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Placeable under the renamed name MeasuredChild: its measured width and height. */
public class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
