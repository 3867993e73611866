package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's FilterChip under the renamed name Chips: a clickable {@link UiNode} (role "chip") whose
 * label content gives its text; the selected flag is kept as the node's role suffix " selected".
 */
public final class Chips {

    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border)
     * with R8's default mask (bit 4: enabled left to true).
     */
    public static void filter(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 4) || enabled;
        MaterialSlots.container(composer, onClick, isEnabled, selected ? "chip selected" : "chip", modifier, null, 0L,
                label, null);
    }
}
