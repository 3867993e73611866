package com.soldenex.home.runtime;

/** Stand-in for the theme's text colours under the renamed name TextColors: the current palette's muted (onSurfaceVariant) and strong (onSurface) colours. */
public final class TextColors {

    private TextColors() {
    }

    /** The muted text colour: the palette's onSurfaceVariant. */
    public static long muted(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocals.palette)).onSurfaceVariant;
    }

    /** The strong text colour: the palette's onSurface. */
    public static long strong(Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocals.palette)).onSurface;
    }
}
