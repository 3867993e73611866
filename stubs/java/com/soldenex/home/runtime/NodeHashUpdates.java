package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set(compositeKeyHash) followed by the node's init hook (the inlined
 * ComposeUiNode emit sequence) under the renamed name NodeHashUpdates; hands on to {@link NodeUpdates}.
 */
@SuppressWarnings("rawtypes")
public final class NodeHashUpdates {

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        NodeUpdates.updateKeyHashAndInit(keyHash, composer, setter, same, then);
    }

    private NodeHashUpdates() {
    }
}
