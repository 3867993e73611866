/** Stand-in for Compose UI's Placeable under the renamed name PlacedItem: a measured child with its size and, once placed, its position. */
package com.soldenex.home.runtime;

/** A measured child: its size, and where its parent placed it. */
public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public PlacedItem() {
    }

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Records the position the parent placed this child at. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
