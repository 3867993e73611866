package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name RowLayout (policies keep their values). */
public final class RowLayout {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    private RowLayout() {
    }
}
