package com.soldenex.home.runtime;

/** Stand-in for Compose's CornerSize(percent) under the renamed name CornerPercent: a {@link PercentCorner}. */
public final class CornerPercent extends PercentCorner {

    public CornerPercent(float percent) {
        super(percent);
    }
}
