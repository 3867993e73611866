package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's IntrinsicMeasureScope / SubcomposeMeasureScope as a holder of density, constraints and
 * layout direction, under the renamed name DensityOwner.
 */
public interface DensityOwner {

    /** The current density. */
    DensityValues currentDensity();

    /** The current constraints, packed. */
    long getConstraints();

    /** The current layout direction. */
    LayoutDirectionEnum getLayoutDirection();
}
