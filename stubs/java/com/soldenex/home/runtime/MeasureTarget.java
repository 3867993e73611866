package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the renamed name MeasureTarget; measure(constraints) lives in {@link MeasurementPolicy}. */
public interface MeasureTarget extends MeasurementPolicy {
}
