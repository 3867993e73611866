package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Button and OutlinedButton (R8 default forms) under the renamed name ActionRow; hands on to
 * {@link ActionButtons}.
 */
public final class ActionRow {

    private ActionRow() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ActionButtons.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ActionButtons.secondaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                composer, changed, defaults);
    }
}
