package com.soldenex.home.runtime;

/** Stand-in for Material3's Surface (SurfaceKt.Surface) under the renamed name SurfaceKt: all forms live in {@link Surfaces}. */
public class SurfaceKt extends Surfaces {

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }}
