package com.soldenex.home.runtime;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics under the renamed name WindowBounds: a window's bounds and density. */
public final class WindowBounds {
    public final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike androidx.window's WindowMetrics, no insets are kept, so equality checks only
        // bounds and density.
        return other instanceof WindowBounds && ((WindowBounds) other).bounds.equals(bounds)
                && ((WindowBounds) other).density == density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ')';
    }
}
