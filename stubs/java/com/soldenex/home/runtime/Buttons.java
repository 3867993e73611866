package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Button composables (Button, FilledTonalButton, OutlinedButton, TextButton in their R8
 * forms) under the renamed name Buttons: emits a clickable {@link UiNode} (role "button", the click action, enabled)
 * whose content's Text children give its label. The other renamed names of Button are subclasses delegating here.
 */
public class Buttons {

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 2) || enabled;
        // The content is a RowScope lambda, as Material's buttons lay their label out in a row.
        MaterialSlots.container(composer, onClick, isEnabled, "button", modifier, shape, 0L, content,
                RowScopeHolder.INSTANCE);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed,
                defaults);
    }

    /** A text button without padding: (onClick, modifier, enabled, shape, colors, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, null, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 2) || enabled;
        MaterialSlots.container(composer, onClick, isEnabled, "button", modifier, shape, 0L, content, null);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
