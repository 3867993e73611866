package com.soldenex.home.runtime;

/**
 * The home screen sections' shared look: the accent (brand) colour the section cards and badges tint with, and
 * the skeleton placeholders' pulsing alpha.
 */
public final class HomeSections {

    /** The accent colour of the section cards (the theme's primary). */
    public static final long accent = ThemeColors.ACCENT;

    /** The accent colour under its other names. */
    public static final long ACCENT = accent;
    public static final long brandColor = accent;

    private HomeSections() {
    }

    /** The alpha of a skeleton placeholder: the current value of its pulse animation. */
    public static float skeletonAlpha(SignalMeterState meter) {
        return ((Number) meter.state.getValue()).floatValue();
    }
}
