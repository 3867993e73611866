package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonColors under the renamed name TileColors: an outlined button's content colour. */
public final class TileColors {
    public final long contentColor;

    public TileColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
