package com.soldenex.home.runtime;

/** Stand-in for Material3's FilterChip under the renamed name OptionRows: hands on to {@link ChipKt#FilterChip}. */
public final class OptionRows {

    private OptionRows() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void option(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                composer, changed, defaults);
    }
}
