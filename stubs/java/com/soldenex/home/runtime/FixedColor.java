package com.soldenex.home.runtime;

/** Stand-in for Glance's FixedColorProvider under the renamed name FixedColor: one packed colour. */
public final class FixedColor {

    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }
}
