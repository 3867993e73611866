package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name BoxLayout (policies keep their values). Also the policy type: implemented by RowColumnMeasurePolicy. */
public interface BoxLayout {

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    static void box(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

}
