package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the obfuscated name mm2: a child a layout measures. */
public interface mm2 {
    /** Measures the child under packed constraints (see {@link PackedConstraints}). */
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
