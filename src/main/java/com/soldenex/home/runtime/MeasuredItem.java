package com.soldenex.home.runtime;

public interface MeasuredItem {
    int getCount();

    float getScale();

    LayoutSpec getLayoutSpec();

    int getPosition();

    float getOffset();

    Object getItemAt(int index, ItemMeasurer measurer);
}
