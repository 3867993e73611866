package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's IconButton under the renamed name IconButtons: a clickable node whose content is its
 * icon; hands on to {@link Buttons}.
 */
public final class IconButtons {

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with composer, changed, defaults. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults);
    }

    /** IconButton under the name button: same arguments as {@link #iconButton}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
