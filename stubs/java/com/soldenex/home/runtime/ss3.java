package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's rowMeasurePolicy under the obfuscated name ss3: the row policy keeps its arrangement and alignment. */
public final class ss3 {
    private ss3() {
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
