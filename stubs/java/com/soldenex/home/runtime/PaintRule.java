package com.soldenex.home.runtime;

/** Stand-in for a captured colour rule under the renamed name PaintRule: the colour a swatch shows. */
public final class PaintRule {
    public final long color;

    public PaintRule(long color) {
        this.color = color;
    }
}
