package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name RowLayouts (policies keep their values). */
public final class RowLayouts {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    private RowLayouts() {
    }
}
