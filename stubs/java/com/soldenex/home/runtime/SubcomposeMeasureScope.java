package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SubcomposeMeasureScope under the renamed name SubcomposeMeasureScope: a {@link DensityToDp} density. */
public interface SubcomposeMeasureScope extends DensityToDp {
}
