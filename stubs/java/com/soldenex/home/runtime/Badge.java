package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Row/Column/Box measure-policy factories under the renamed name Badge (policies keep their values). */
public final class Badge {

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy createBadge(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy rememberSlot(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    /** rememberRowMeasurePolicy / columnMeasurePolicy: the column policy for {@code arrangement} and {@code alignment}. */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    private Badge() {
    }
}
