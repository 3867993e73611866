package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy under the renamed name LayoutMeasurePolicy (what the row and box policy factories return); implemented by RowColumnMeasurePolicy. */
public interface LayoutMeasurePolicy {
}
