package com.soldenex.home.runtime;

/** Stand-in for Material3's LocalShapes under the renamed name ShapeLocals: its value is the current {@link ShapeSet}. */
public final class ShapeLocals {
    public static final LocalKey localShapes = new LocalKey(() -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
