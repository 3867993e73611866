package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name Callback3:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class Callback3 {

    private Callback3() {
    }

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void emitIfChanged(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void emitIfActive(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void emitLazy(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Guava's checkNotNull: the reference, or a NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
