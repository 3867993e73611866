package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the renamed name LayoutMeasurable: a child a layout measures. */
public interface LayoutMeasurable {
    /** Measures the child under packed constraints (see {@link PackedConstraints}). */
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
