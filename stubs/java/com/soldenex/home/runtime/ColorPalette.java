package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ColorScheme (its surface colours and the cached default colour set) plus Color's
 * Companion colours and copy(alpha), under the renamed name ColorPalette. The current scheme is the value of
 * {@link ContentColorKey}'s local: the scheme class ({@link ThemeColorSet}) is meant to extend this class.
 */
public abstract class ColorPalette {

    public static final long black = Color2.BLACK;
    public static final long white = Color2.WHITE;
    /** The font weights of the type scale (bodyLarge 400, titleSmall 500, labelMedium 500). */
    public static final SpanFontWeight TERTIARY = SpanFontWeight.NORMAL;
    public static final SpanFontWeight SECONDARY = SpanFontWeight.MEDIUM;
    public static final SpanFontWeight PRIMARY = SpanFontWeight.MEDIUM;

    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
    /** The default colour set built from this scheme once (null before). */
    public ThemeColorSet cachedColorSet;

    protected ColorPalette(long surface, long onSurface, long onSurfaceVariant) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
