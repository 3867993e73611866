package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Box helpers (BoxKt) under the obfuscated name ex. Nothing is laid out here, so
 * placing a child computes nothing.
 */
public final class ex {

    private ex() {
    }

    /** Box(modifier) without content: a node carrying the modifier. */
    public static void a(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static RowColumnMeasurePolicy c(AlignmentBias alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): no layout, no work. */
    public static void d(PlacementScope scope, Placeable placeable, LayoutMeasurable measurable, Object layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
    }
}
