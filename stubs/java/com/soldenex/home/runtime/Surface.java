package com.soldenex.home.runtime;

/** Stand-in for Material3's Surface under the renamed name Surface: all forms live in {@link Surfaces}. */
public class Surface extends Surfaces {

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }}
