/** Stand-in for Compose UI's Placeable.PlacementScope under the renamed name LayoutPlacer; placing records the child's position. */
package com.soldenex.home.runtime;

/** The scope a layout places its measured children in. */
public class LayoutPlacer {
    /** Places {@code item} at (x, y) in its parent. */
    public static void place(LayoutPlacer scope, PlacedItem item, int x, int y) {
        item.placeAt(x, y);
    }

    /** Places {@code item} at (x, y); layout direction is not modelled, so this is the same as place. */
    public static void placeRelative(LayoutPlacer scope, PlacedItem item, int x, int y) {
        item.placeAt(x, y);
    }

    /** Places {@code item} at (x, y) on its own layer; layers are not modelled. */
    public static void placeWithLayer(LayoutPlacer scope, PlacedItem item, int x, int y) {
        item.placeAt(x, y);
    }
}
