package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's column MeasurePolicy under the renamed name DescriptorHolder: implemented by {@link RowColumnMeasurePolicy}. */
public interface DescriptorHolder {
}
