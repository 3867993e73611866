/*
 * Emits a progress node instead of drawing. Only the modifier, the progress function and the
 * indicator colour reach that node. The stroke width, track colour, stroke cap and gap size are
 * ignored, unlike Material3, whose indicators draw with them.
 */
package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's progress indicators under the renamed name Progress: emits a {@link UiNode} with role
 * "progress" (and the progress function, when determinate); colours are kept.
 */
public class Progress {

    static void emit(Composer composer, Object modifier, Object progress, long color) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_ROLE, "progress");
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("progress"), progress);
        Updater.set(composer, NodeSetter.of("color"), color);
        composer.endNode();
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (indeterminate). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        emit(composer, modifier, null, color);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void indicator(Object progress, Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        emit(composer, modifier, progress, color);
    }
}
