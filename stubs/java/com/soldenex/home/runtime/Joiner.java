package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name Joiner:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class Joiner implements kotlin.jvm.functions.Function0 {
    /** As a compiled no-argument lambda: which action (1 = a SnapshotStateObserver's notification pass) and on what. */
    private final int kind;
    private final Object captured;

    private Joiner() {
        this(null, 0);
    }

    public Joiner(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 1: runs the notification pass of the captured {@link LazyItems}. */
    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Joiner kind " + kind + " has no action");
        }
        ((LazyItems) captured).sendNotifications();
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setCompositeHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Stores {@code keyHash} and sets it on the current node (the caller checked it changed). */
    public static void r(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** protobuf-lite's dynamicMethod number (ordinal + 1) to its ordinal, as NumberFormatter.toIndex. */
    public static int toIndex(int method) {
        return method - 1;
    }

    /** {@code number} followed by {@code suffix} (a string template). */
    public static String concat(int number, String suffix) {
        return number + suffix;
    }
}
