package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasurePolicy under the renamed name MeasurementPolicy; implemented by RowColumnMeasurePolicy. */
public interface MeasurementPolicy {

    /** Measurable.measure(constraints): nothing is laid out, so the child takes the smallest size allowed. */
    default Placeable measure(long constraints) {
        return new Placeable(Constraints.bound(constraints, 0), Constraints.bound(constraints, 2));
    }
}
