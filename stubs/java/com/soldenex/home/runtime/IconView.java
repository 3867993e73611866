package com.soldenex.home.runtime;

/** Stand-in for Material3's Icon composable under the renamed name IconView: all forms live in {@link IconComposables}. */
public class IconView extends IconComposables {

    /** Icon(imageVector, contentDescription, modifier, tint) with composer, changed, defaults. */
    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
