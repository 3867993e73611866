package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name Boxes (policies keep their values). */
public final class Boxes {

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    public static void box(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    private Boxes() {
    }
}
