package com.soldenex.home.runtime;

public interface MeasuredItem {
    int getCount();

    float getScale();

    LayoutSpec getLayoutSpec();

    int getPosition();

    float getOffset();

    Object getItemAt(int index, ItemMeasurer measurer);

    /** The main axis of the measured item. */
    Orientation getOrientation();

    /** Width in the high 32 bits, height in the low 32 bits. */
    long packedSize();
}
