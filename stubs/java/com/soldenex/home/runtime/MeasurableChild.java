package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the renamed name MeasurableChild: measured under packed constraints. */
public interface MeasurableChild {
    /** measure(constraints): the placeable this child becomes. */
    MeasuredChild measureWith(long constraints);
}
