/*
 * Reads the display density and window bounds from WindowManager's current window metrics.
 * resolveScale asks the given context directly. resolveBounds uses the context's own manager when
 * it is a UI context, and the application context's manager otherwise. Both instances behave the
 * same way.
 */
package com.soldenex.home.runtime;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ScaleResolver, BoundsResolver {
    public static final WindowMetricsProvider instance = new WindowMetricsProvider();
    public static final WindowMetricsProvider secondaryInstance = new WindowMetricsProvider();

    @Override
    public float resolveScale(ContextWrapper context) {
        // WindowMetrics.getDensity needs API 34, and unlike resolveBounds this method does not
        // check for a UI context.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBounds resolveBounds(ContextWrapper context, ScaleResolver configProvider) {
        WindowManager wm;
        // A non-UI context's window manager comes from the application context instead.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls; configProvider
        // is not used.
        return new WindowBounds(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }
}
