package com.soldenex.home.runtime;

/** Stand-in for Material3's Surface under the renamed name Panels: {@link #panel} hands on to {@link Surfaces#surface}. */
public class Panels extends Surfaces {

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void panel(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
