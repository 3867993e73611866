/*
 * Each method ends in Buttons.button, which ignores the colours, elevation, border and content
 * padding, unlike Material3's Button, which draws and applies them.
 */
package com.soldenex.home.runtime;

/** Stand-in for Material3's Button composables under the renamed name ButtonComposables: delegates to {@link Buttons}. */
public class ButtonComposables extends Buttons {

    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void SecondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) (the padding kept default). */
    public static void shapedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                defaults);
    }
}
