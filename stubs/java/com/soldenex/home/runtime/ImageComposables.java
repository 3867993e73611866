package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name ImageComposables:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class ImageComposables {

    private ImageComposables() {
    }

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void applyCheck(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): emits an image node whose text
     * is the content description, with role "image" and the modifier kept.
     */
    public static void image(PainterBase painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, contentDescription, null, true, "image", modifier, null);
    }
}
