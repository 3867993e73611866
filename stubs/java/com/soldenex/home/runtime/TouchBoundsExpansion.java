package com.soldenex.home.runtime;

/** Stand-in for Compose's TouchBoundsExpansion (extra touch area on each side, in px) under the renamed name TouchBoundsExpansion. */
public final class TouchBoundsExpansion {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;
    public final boolean isLayoutDirectionAware;

    public TouchBoundsExpansion(int start, int top, int end, int bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TouchBoundsExpansion)) {
            return false;
        }
        TouchBoundsExpansion o = (TouchBoundsExpansion) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom
                && o.isLayoutDirectionAware == isLayoutDirectionAware;
    }

    @Override
    public int hashCode() {
        return (((start * 31 + top) * 31 + end) * 31 + bottom) * 31 + Boolean.hashCode(isLayoutDirectionAware);
    }
}
