package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy under the renamed name PolicyHolder; implemented by RowColumnMeasurePolicy. */
public interface PolicyHolder {
}
