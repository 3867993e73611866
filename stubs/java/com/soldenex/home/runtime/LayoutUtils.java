package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name LayoutUtils (policies keep their values). */
public final class LayoutUtils {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the row policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    private LayoutUtils() {
    }
}
