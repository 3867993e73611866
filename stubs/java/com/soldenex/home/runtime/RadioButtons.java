package com.soldenex.home.runtime;

/** Stand-in for Material3's RadioButton (selected, onClick, modifier, enabled, colors) under the renamed name RadioButtons. */
public class RadioButtons {

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        MaterialSlots.container(composer, onClick, true, "radio", modifier, null, selected ? 1L : 0L, null, null);
    }
}
