package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name NodeHashes:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class NodeHashes {

    private NodeHashes() {
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }
}
