package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name zx5:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class zx5 {

    private zx5() {
    }

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void q(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void j(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void p(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Play services' Preconditions.checkNotNull under the same obfuscated class: the value, or NullPointerException. */
    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
