package com.soldenex.home.runtime;

/** Stand-in for Glance's PaddingDimension under the renamed name PaddingValue: one side's padding, kept in dp. */
public final class PaddingValue {
    public final float dp;

    public PaddingValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValue && ((PaddingValue) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "PaddingValue(" + dp + ".dp)";
    }
}
