package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's DefaultIntrinsicMeasurable under the renamed name DefaultIntrinsicMeasurable: wraps a measurable so that
 * measuring it answers an intrinsic query. Along the asked axis the size is the wrapped measurable's min or max
 * intrinsic for the other axis' max bound; along the other axis it is that bound (or unbounded).
 */
public final class DefaultIntrinsicMeasurable implements LayoutMeasurable {
    public final LayoutMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final SizeDimension widthHeight;
    public final int kind;

    public DefaultIntrinsicMeasurable(LayoutMeasurable measurable, IntrinsicMinMax minMax, SizeDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public PlacedItem measure(long constraints) {
        int maxWidth = PackedConstraints.g(constraints);
        int maxHeight = PackedConstraints.h(constraints);
        if (widthHeight == SizeDimension.Width) {
            int width = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new PlacedItem(width, maxHeight);
        }
        int height = minMax == IntrinsicMinMax.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new PlacedItem(maxWidth, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
