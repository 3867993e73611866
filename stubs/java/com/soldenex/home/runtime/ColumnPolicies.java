package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name ColumnPolicies (policies keep their values). */
public final class ColumnPolicies {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    private ColumnPolicies() {
    }
}
