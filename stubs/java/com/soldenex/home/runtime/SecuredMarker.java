package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name SecuredMarker:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class SecuredMarker {

    private SecuredMarker() {
    }

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void updateKeyHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void init(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }
}
