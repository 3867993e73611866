package com.soldenex.home.runtime;

/** Stand-in for Material3's OutlinedButton under the renamed name SheetComponent (show): delegates to {@link Buttons}. */
public class SheetComponent extends Buttons {

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
