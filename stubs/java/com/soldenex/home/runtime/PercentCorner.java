package com.soldenex.home.runtime;

/** Stand-in for Compose's CornerSize(percent) under the renamed name PercentCorner: a radius as a percentage of the shorter side. */
public class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    /** The radius in pixels for a shape of the given shorter side in pixels. */
    public float toPx(float shorterSide) {
        return shorterSide * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && Float.compare(((PercentCorner) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
