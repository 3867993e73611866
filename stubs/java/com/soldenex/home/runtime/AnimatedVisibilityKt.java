package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's AnimatedVisibility (ColumnScope form, R8) under the renamed name AnimatedVisibilityKt: the
 * content is there while {@code visible} holds (no enter or exit animation runs).
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }


    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        if (visible) {
            MaterialSlots.invoke(content, null, composer);
        }
    }
}
