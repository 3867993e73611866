package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's Modifier.background (with a colour or a brush, and a shape) under the renamed
 * name ModifierBackgrounds: each returns the receiver followed by an element keeping the colour or brush and the shape; nothing
 * is drawn.
 */
public final class ModifierBackgrounds {

    private ModifierBackgrounds() {
    }

    /**
     * A design-time preview composable the settings' composable singletons (case 4) call under this name; the first
     * commit keeps only the call, so it draws nothing.
     */
    public static void draw(int changed, Composer composer) {
    }

    /** Modifier.background(brush, shape, alpha); {@code defaults} is the R8 default-argument mask (bit 1: shape). */
    public static androidx.compose.ui.Modifier background(Object modifier, Object brush, Object shape, int defaults) {
        return KeptElement.keep(modifier, "background", brush, (defaults & 2) != 0 ? Styles.RECTANGLE : shape);
    }

    /** Modifier.background(brush, shape, alpha) under its other name. */
    public static androidx.compose.ui.Modifier brushBackground(Object modifier, Object brush, Object shape,
            int defaults) {
        return background(modifier, brush, shape, defaults);
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier backgroundColor(Object modifier, long color, Object shape) {
        return KeptElement.keep(modifier, "background", new Color2(color), shape);
    }

    /** Modifier.background(color, shape) under its other names. */
    public static androidx.compose.ui.Modifier colorBackground(Object modifier, long color, Object shape) {
        return backgroundColor(modifier, color, shape);
    }

    /** Modifier.background(color, shape) as the device card names it. */
    public static androidx.compose.ui.Modifier shadow(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return backgroundColor(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier draw(Object modifier, long color, Object shape) {
        return backgroundColor(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier fill(Object modifier, long color, Object shape) {
        return backgroundColor(modifier, color, shape);
    }
}
