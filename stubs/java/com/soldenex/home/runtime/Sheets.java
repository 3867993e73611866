package com.soldenex.home.runtime;

/** Stand-in for Material3's Button under the renamed name Sheets (show): delegates to {@link Buttons}. */
public class Sheets extends Buttons {

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
