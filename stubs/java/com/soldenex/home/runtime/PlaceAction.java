package com.soldenex.home.runtime;

/** Stand-in for a layout's placement block (placeable.place(0, 0)) under the renamed name PlaceAction; it is {@link PlacementBlock}. */
public class PlaceAction extends PlacementBlock {
    public PlaceAction(Placeable placeable, int kind) {
        super(placeable, kind);
    }
}
