package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name NodeUpdates:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class NodeUpdates {

    private NodeUpdates() {
    }

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    public static void emitIfChanged(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    public static void emitIfActive(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void runHook(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void apply(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    public static void emitLazy(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void updateKeyHashAndInit(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setHashAndInit(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }
}
