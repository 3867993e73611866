package com.soldenex.home.runtime;

import java.util.List;

/** A layout's placement block (kind 2): places every measured child of {@code placeables} at the origin. */
@SuppressWarnings("rawtypes")
public final class ListAction extends PlacementBlock implements Runnable {
    public final List placeables;

    public ListAction(int kind, List placeables) {
        super(null, kind);
        this.placeables = placeables;
    }

    @Override
    public void run() {
        for (Object placeable : placeables) {
            if (placeable instanceof PlacedChild) {
                ((PlacedChild) placeable).placeAt(0, 0);
            }
        }
    }
}
