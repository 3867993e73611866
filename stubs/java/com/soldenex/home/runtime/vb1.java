package com.soldenex.home.runtime;

/** Stand-in for Glance's FixedColorProvider under the obfuscated name vb1: a {@link FixedColor}. */
public class vb1 extends FixedColor {
    public vb1(long color) {
        super(color);
    }
}
