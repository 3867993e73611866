package com.soldenex.home.runtime;

/** Stand-in for Material3's Card under the renamed name ChipFrame (draw): all forms live in {@link Surfaces}. */
public class ChipFrame extends Surfaces {

    public static void draw(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
