package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the renamed name MeasurableChild: measured under packed constraints. */
public interface MeasurableChild {
    /** measure(constraints): the placeable this child becomes. */
    PlacedChild measure(long constraints);

    /** measure(constraints) as some callers name it. */
    default MeasuredChild measureWith(long constraints) {
        return measure(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
