package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name Helpers:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class Helpers {

    private Helpers() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): {@link Buttons}. */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): {@link Buttons}. */
    public static void showDialogWithAction(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setKeyHashAndAttach(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** The number followed by its unit, e.g. withSuffix(-67, " dBm") is "-67 dBm". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
