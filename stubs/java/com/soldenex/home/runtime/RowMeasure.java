package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy (a Row's) under the renamed name RowMeasure; implemented by RowColumnMeasurePolicy. */
public interface RowMeasure {
}
