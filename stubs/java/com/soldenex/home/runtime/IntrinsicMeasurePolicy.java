package com.soldenex.home.runtime;

/** Stand-in for Compose's intrinsic measurements of a measure policy under the renamed name IntrinsicMeasurePolicy. */
public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(Density2 density, LayoutDirectionEnum layoutDirection);

    int maxIntrinsicWidth(Density2 density, LayoutDirectionEnum layoutDirection);

    int minIntrinsicHeight(Density2 density);

    int maxIntrinsicHeight(Density2 density);
}
