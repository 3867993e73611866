package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's IconButton under the renamed name Button (show(onClick, content, modifier, enabled,
 * ...)): a clickable node whose content is its icon; hands on to {@link Buttons}.
 */
public class Button extends Buttons {

    public static void show(Object onClick, Object content, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object extra, Composer composer, int changed, int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 3) || enabled;
        MaterialSlots.container(composer, onClick, isEnabled, "button", modifier, shape, 0L, content, null);
    }
}
