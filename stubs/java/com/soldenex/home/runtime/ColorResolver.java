/*
 * Maps tokens to theme fields; unlike Material3, InverseSurface yields onSurface, unlisted tokens
 * surface.
 */
package com.soldenex.home.runtime;

/** Stand-in for Material3's ColorSchemeKeyTokens.value under the renamed name ColorResolver: reads the current theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorToken token, Composer composer) {
        ThemeColorSet theme = ThemeColorSet.current(composer);
        switch (token) {
            case SurfaceContainerHigh:
                return theme.cardSurface;
            case Secondary:
                return theme.secondary;
            case OnSurface:
                return theme.onSurface;
            case OnSurfaceVariant:
                return theme.secondaryText;
            case InverseSurface:
                return theme.onSurface;
            default:
                return theme.surface;
        }
    }
}
