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

    /** A new vector path starting with moveTo(x, y) (the icon builders' first step). */
    public static VectorPath pathFrom(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }

    /** A new vector path starting with moveTo(x, y) and lineToRelative(dx, dy). */
    public static VectorPath pathFromWithLine(float x, float y, float dx, float dy) {
        VectorPath path = pathFrom(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close (an icon path's last steps). */
    public static void lineTwiceAndClose(VectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** The builder's text followed by {@code a} and {@code b}. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The number followed by {@code suffix}. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
