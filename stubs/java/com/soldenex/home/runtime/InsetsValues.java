package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for Compose foundation's WindowInsets under the renamed name InsetsValues: insets in pixels from each edge, equal by value. */
public class InsetsValues {
    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    /**
     * Unlike Compose's WindowInsets, whose sides are read with a Density and LayoutDirection,
     * these are fixed pixels.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues that = (InsetsValues) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
