package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BoxMeasurePolicy under the same simple name: implemented by {@link RowColumnMeasurePolicy}. */
public interface BoxMeasurePolicy {
}
