package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Box helpers under the renamed name Painters: box measure-policy factories (policies keep their values), Box with only a modifier, and the border modifier. */
public final class Painters {

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy: the box policy for {@code alignment}. */
    public static RowColumnMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    public static void box(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    public static void ShowModifier(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    public static void draw(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** Box(modifier): an empty container node carrying {@code modifier}. */
    public static void statusDot(Object modifier, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, null, modifier, null);
    }

    /** Modifier.border(width, color, shape): keeps the values in the chain. */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, Object color, Object shape) {
        return KeptElement.keep(modifier, "border", width, color, shape);
    }

    private Painters() {
    }
}
