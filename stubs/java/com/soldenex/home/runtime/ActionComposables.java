package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's chip composables (AssistChip(onClick, label, modifier, enabled, shape, colors, style,
 * elevation)) under the renamed name ActionComposables: a clickable item whose label content gives its text; it
 * lands in the shared node tree like a button (see {@link Buttons}).
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    /** actionItem(onClick, label, modifier, enabled, shape, colors, style, elevation). */
    public static void actionItem(Object onClick, Object label, Object modifier, boolean enabled, Object shape,
            ActionItemColors colors, ActionItemStyle style, ButtonElevation elevation, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 3) || enabled;
        Buttons.button(onClick, modifier, isEnabled, shape, colors, elevation, style, null, label, composer, changed, 0);
    }
}
