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

    /**
     * A skeleton placeholder bar of {@code width} x {@code height} in {@code color}, pulsing with the meter's alpha:
     * a node whose modifier keeps them (nothing is drawn).
     */
    public static void skeletonBox(long color, SignalMeterState meter, float width, float height, Object modifier,
            Composer composer, int changed) {
        Object chain = KeptElement.keep(SizeModifiers.size(modifier, width, height), "alpha", skeletonAlpha(meter));
        UiNode.emit(composer, null, null, true, null, KeptElement.keep(chain, "background", color), null);
    }

    /** The alpha of a skeleton placeholder: the current value of its pulse animation. */
    public static float skeletonAlpha(SignalMeterState meter) {
        return ((Number) meter.state.getValue()).floatValue();
    }
}
