package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Button under the renamed name Sheets (show): a {@link Buttons} button whose content gets
 * its RowScope (the plan card's label takes it as DefaultFillProvider).
 */
public class Sheets extends Buttons {

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 2) || enabled;
        MaterialSlots.container(composer, onClick, isEnabled, "button", modifier, shape, 0L, content,
                RowScopeHolder.INSTANCE);
    }
}
