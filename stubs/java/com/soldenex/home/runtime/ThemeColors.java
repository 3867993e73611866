package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Material3's colour-scheme accessors under the renamed name ThemeColors; reads {@link ColorScheme}. */
public class ThemeColors {

    public static final ProvidableCompositionLocal<Object> local = ContentColorKey.KEY;
    /**
     * Fixed when the class loads and read without a composer, so unlike
     * MaterialTheme.colorScheme.primary it ignores any colour scheme the composition provides.
     */
    public static final long primary = ColorScheme.primary;
    public static final long ACCENT = ColorScheme.primary;
    public static final long neutral = ThemeColorSet.argb(0xFF79747EL);

    public static long onSurface(Composer composer) {
        return ColorScheme.onSurface(composer);
    }

    public static long textPrimary(Composer composer) {
        return ColorScheme.onSurface(composer);
    }

    public static long primaryText(Composer composer) {
        return ColorScheme.onSurface(composer);
    }

    public static long secondaryText(Composer composer) {
        return ColorScheme.onSurfaceVariant(composer);
    }

    public static long textSecondary(Composer composer) {
        return ColorScheme.onSurfaceVariant(composer);
    }

    public static long muted(Composer composer) {
        return ColorScheme.mutedText(composer);
    }

    public static long mutedText(Composer composer) {
        return ColorScheme.mutedText(composer);
    }

    public static long outline(Composer composer) {
        return ColorScheme.outlineColor(composer);
    }

    public static long contentColor(Composer composer) {
        return ThemeColorSet.current(composer).contentColor;
    }

    public static long containerColor(Composer composer) {
        return ThemeColorSet.current(composer).containerColor;
    }
}
