package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name NodeUpdater:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 * As a type it is a node setter key, implemented by {@link NodeSetter}.
 */
@SuppressWarnings("rawtypes")
public interface NodeUpdater extends kotlin.jvm.functions.Function0, Function2 {

    NodeSetter SET_PAINTER = NodeSetter.of("painter");
    /** Glance Text's text (ComposeLayoutUtils.DeviceStatusRow): the node's text. */
    NodeSetter SET_LABEL = NodeSetter.of("text");
    NodeSetter SET_FLAGS = NodeSetter.of("flags");
    NodeSetter SET_FILTER = NodeSetter.of("filter");

    /** Sets {@code value} on the current node through {@code setter} when new or changed. */
    static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Sets the compound key hash on the current node when new or changed. */
    static void setHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setKeyHash(composer, keyHash, setter);
    }

    /** Runs {@code hook} on the current node when it is new. */
    static void init(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    static void check(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    static void initialize(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    static void runInit(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    static void apply(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }

    /** Runs {@code hook} on the current node when it is new. */
    static void applyKeyHash(Composer composer, Function2 hook) {
        Updater.runHook(composer, hook);
    }
}
