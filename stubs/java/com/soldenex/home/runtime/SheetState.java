package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Shapes under the renamed name SheetState (what LocalShapes, {@link SheetStateKey#KEY},
 * provides): {@code colors} is its extra-large shape, the drag handle's.
 */
public final class SheetState {
    public final SheetColors colors;

    public SheetState(SheetColors colors) {
        this.colors = colors;
    }
}
