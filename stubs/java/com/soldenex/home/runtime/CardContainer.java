package com.soldenex.home.runtime;

/** Stand-in for Material3's Card under the renamed name CardContainer: all forms live in {@link Surfaces}. */
public class CardContainer extends Surfaces {

    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }}
