package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Modifier.background (a colour or a brush, and a shape) under the renamed name
 * Backgrounds: each returns the receiver followed by an element keeping the colour or brush and the shape; nothing
 * is drawn.
 */
public final class Backgrounds {

    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return KeptElement.keep(modifier, "background", new Color2(color), shape);
    }

    /** Modifier.background(color, shape) under its other name. */
    public static androidx.compose.ui.Modifier color(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha); {@code defaults} is the R8 default-argument mask (bit 1: shape). */
    public static androidx.compose.ui.Modifier background(Object modifier, Object brush, Object shape, int defaults) {
        return KeptElement.keep(modifier, "background", brush, (defaults & 2) != 0 ? Styles.RECTANGLE : shape);
    }

    /** Modifier.background(brush, shape, alpha) under its other name. */
    public static androidx.compose.ui.Modifier brush(Object modifier, Object brush, Object shape, int defaults) {
        return background(modifier, brush, shape, defaults);
    }
}
