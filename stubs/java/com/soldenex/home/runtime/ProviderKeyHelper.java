package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's columnMeasurePolicy under the renamed name ProviderKeyHelper (the policy keeps its values). */
public final class ProviderKeyHelper {
    private ProviderKeyHelper() {
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
