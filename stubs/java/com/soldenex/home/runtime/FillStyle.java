package com.soldenex.home.runtime;

/** Stand-in for Compose's DrawStyle Fill object under the renamed name FillStyle. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
