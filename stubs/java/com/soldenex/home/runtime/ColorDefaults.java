package com.soldenex.home.runtime;

/** Stand-in for Material3's default colours (the colour scheme, CardDefaults.cardColors) under the renamed name ColorDefaults. */
public final class ColorDefaults {

    /** The default colour scheme (the light scheme ColorScheme's constants describe). */
    public static final ColorScheme DEFAULT = new ColorScheme();

    /** Glance's ProgressIndicatorDefaults.IndicatorColorProvider: the indicator colour (packed Color). */
    public static final ColorRef DEFAULT_COLOR = new FixedColor(0xFF6200EEL << 32);

    /** Glance's ProgressIndicatorDefaults.BackgroundColorProvider: the track colour (packed Color). */
    public static final ColorRef BACKGROUND = new FixedColor(0x3F6200EEL << 32);

    private ColorDefaults() {
    }

    /**
     * CardDefaults.cardColors(containerColor): the container, the content colour on it (the scheme's on-surface), and
     * the same two while disabled.
     */
    public static LongQuadruple defaultColors(long containerColor, Composer composer, int changed) {
        long content = ColorScheme.onSurface(composer);
        return new LongQuadruple(containerColor, content, containerColor, content);
    }
}
