package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BorderStroke under the renamed name CardBorder: a width in dp and a colour, kept. */
public final class CardBorder {
    public final float width;
    public final long color;

    public CardBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, color=" + Long.toHexString(color) + ")";
    }
}
