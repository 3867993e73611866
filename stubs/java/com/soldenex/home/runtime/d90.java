package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy of a Column under the obfuscated name d90; implemented by RowColumnMeasurePolicy. */
public interface d90 {
}
