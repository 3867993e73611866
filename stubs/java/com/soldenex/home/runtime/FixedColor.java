package com.soldenex.home.runtime;

/** Stand-in for Glance's FixedColorProvider under the renamed name FixedColor: one packed colour. */
public class FixedColor implements ColorRef {

    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }
}
