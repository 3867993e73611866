package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater (the update block of ComposeNode) under the renamed name Updater: sets a value on
 * the current node through a setter only when the node is new or the value changed; the helpers of the other
 * spellings (NodeUpdater, NodeUpdates, Updaters, ComposeKT, SecuredMarker...) hand on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {

    private Updater() {
    }

    /** Updater.set: applies {@code value} through {@code setter} when inserting or when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.update: like set, but not applied while inserting. */
    public static void update(Composer composer, Function2 setter, Object value) {
        boolean inserting = composer.inserting;
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, setter);
            }
        }
    }

    /** The compound key hash setter: set when inserting or changed (ComposeUiNode.SetCompositeKeyHash). */
    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Updater.init: runs {@code hook} (node, Unit) once, when the node is new. */
    public static void runHook(Composer composer, Function2 hook) {
        if (composer.inserting) {
            composer.apply(kotlin.Unit.INSTANCE, hook);
        }
    }

    /** The node hook step (Updater.reconcile) under the name applyHook. */
    public static void applyHook(Composer composer, Function2 hook) {
        reconcile(composer, hook);
    }

    /** Updater.reconcile: runs {@code hook} (node, Unit) on every composition. */
    public static void reconcile(Composer composer, Function2 hook) {
        composer.apply(kotlin.Unit.INSTANCE, hook);
    }

    /**
     * The key-hash step of a node as the plugin inlines it: when inserting or when the hash changed, sets it
     * through {@code setter} and runs {@code then} (node, hash).
     */
    public static void setKeyHashAndThen(int keyHash, Composer composer, Function2 setter, Function2 then) {
        Integer hash = Integer.valueOf(keyHash);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
            if (then != null) {
                composer.apply(hash, then);
            }
        }
    }
}
