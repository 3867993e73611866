package com.soldenex.home.runtime;

/** Stand-in for the unit a Media3 snapshot store is told about (one frame: its time and data) under the name Frame. */
public class Frame {
    public final long timeUs;
    public final Object data;

    public Frame(long timeUs, Object data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
