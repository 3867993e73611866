package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name TableColumn (policies keep their values). */
public final class TableColumn {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    private TableColumn() {
    }
}
