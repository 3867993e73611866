package com.soldenex.home.runtime;

/**
 * Stand-in for a layout's placement lambda (Placeable.PlacementScope.() -> Unit) under the renamed name
 * PlacementBlock: places {@code placeable} at the origin (kind 8); nothing is drawn, so placing keeps it.
 */
public class PlacementBlock {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** The modifier that made this block and the height it shows of {@code placeable} (a text field's vertical scroll). */
    public Object owner;
    public int visibleHeight;

    public PlacementBlock(Object owner, Placeable placeable, int visibleHeight) {
        this(placeable, 8);
        this.owner = owner;
        this.visibleHeight = visibleHeight;
    }
}
