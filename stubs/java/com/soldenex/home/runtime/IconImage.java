package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's ImageVector type and its Icon composable under the renamed name IconImage: every
 * {@link ImageVector} is one; {@link #draw} hands on to {@link IconComposables}.
 */
public interface IconImage {

    static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconComposables.draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
