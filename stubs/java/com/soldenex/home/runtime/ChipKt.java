package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's FilterChip: a selectable node (role "chip", selected kept
 * as its value) whose label content gives its text; a tap runs onClick.
 */
public class ChipKt {

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) in its R8 form. */
    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 3) || enabled;
        MaterialSlots.container(composer, onClick, isEnabled, "chip", modifier, shape, 0L, label,
                RowScopeHolder.INSTANCE);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 4) || enabled;
        MaterialSlots.container(composer, onClick, isEnabled, "chip", modifier, shape, selected ? 1L : 0L, label,
                RowScopeHolder.INSTANCE);
    }
}
