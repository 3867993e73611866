package com.soldenex.home.runtime;

/** Stand-in for Glance's Dimension.Fill under the renamed name FillDimension: the dimension that fills the parent. */
public final class FillDimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Fill";
    }
}
