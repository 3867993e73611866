package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy of a Row under the obfuscated name ts3; implemented by RowColumnMeasurePolicy. */
public interface ts3 {
}
