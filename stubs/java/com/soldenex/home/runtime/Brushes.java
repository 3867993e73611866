package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextForegroundStyle.Unspecified under the renamed name Brushes.NONE: no colour, no brush. */
public final class Brushes {
    private Brushes() {
    }

    /** CardDefaults.cardColors(containerColor) under the name solid: the remembered colours of {@code color}. */
    public static LongQuadruple solid(long color, Composer composer, int changed) {
        return ColorStates.rememberColors(color, composer, changed);
    }

    public static final ItemMetrics NONE = new ItemMetrics() {
        @Override
        public float getProgress() {
            return Float.NaN;
        }

        @Override
        public long getTimeUs() {
            return Color2.UNSPECIFIED;
        }

        @Override
        public ShadowShape getTimeline() {
            return null;
        }
    };
}
