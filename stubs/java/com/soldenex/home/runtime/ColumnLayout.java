package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name ColumnLayout (policies keep their values). */
public final class ColumnLayout {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    private ColumnLayout() {
    }
}
