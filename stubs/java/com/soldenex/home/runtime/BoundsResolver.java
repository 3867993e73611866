package com.soldenex.home.runtime;

import android.content.ContextWrapper;

/**
 * Stand-in for androidx.window's WindowMetricsCalculator under the renamed name BoundsResolver: the current
 * window's metrics for a context (its scale comes from {@link ScaleResolver}).
 */
public interface BoundsResolver {
    float resolveScale(ContextWrapper context);

    WindowBounds resolveBounds(ContextWrapper context, ScaleResolver scaleResolver);
}
