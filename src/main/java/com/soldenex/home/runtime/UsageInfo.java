package com.soldenex.home.runtime;

/** The usage widget's text colors (NetworkCardContent kind 1): the value's and the unit's. */
public final class UsageInfo {
    public final long valueColor;
    public final long unitColor;

    public UsageInfo(long valueColor, long unitColor) {
        this.valueColor = valueColor;
        this.unitColor = unitColor;
    }
}
