package com.soldenex.home.runtime;

public final class SimpleLayout extends MultiChildLayoutNode {
    public SimpleLayout(gr4 density, hr4[] placeableArr) {
        super(density, placeableArr);
    }
}
