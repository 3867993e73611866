package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Placeable under the renamed name PlacedChild (the same concept as {@link MeasuredChild}):
 * its measured size and, once placed, its position.
 */
public class PlacedChild extends MeasuredChild {
    public int x;
    public int y;
    public boolean placed;

    public PlacedChild(int width, int height) {
        super(width, height);
    }

    /** Records the position the parent placed this child at. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
