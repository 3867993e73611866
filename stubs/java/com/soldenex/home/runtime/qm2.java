package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy of a Box under the obfuscated name qm2; implemented by RowColumnMeasurePolicy. */
public interface qm2 {
}
