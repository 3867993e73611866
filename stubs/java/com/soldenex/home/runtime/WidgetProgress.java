package com.soldenex.home.runtime;

/** Stand-in for Glance's LinearProgressIndicator(progress, modifier, color, backgroundColor) under the renamed name WidgetProgress; hands on to {@link ProgressIndicators}. */
public final class WidgetProgress {

    private WidgetProgress() {
    }

    public static void linear(float progress, Object modifier, FixedColor color, FixedColor backgroundColor,
            Composer composer, int changed) {
        ProgressIndicators.linear(progress, modifier, color.color, backgroundColor.color, 0, 0.0F, null, composer, 0, 0);
    }
}
