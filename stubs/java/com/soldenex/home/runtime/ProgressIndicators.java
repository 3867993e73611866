package com.soldenex.home.runtime;

/** Stand-in for Material3's LinearProgressIndicator under the renamed name ProgressIndicators; emits through {@link Progress}. */
public class ProgressIndicators {

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Progress.emit(composer, modifier, progress, color);
    }
}
