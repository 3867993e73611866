package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's node-update helper (Updater.set of the compound key hash, then the attach hook) under
 * the renamed name LayoutHelpers; hands on to {@link NodeUpdates}.
 */
@SuppressWarnings("rawtypes")
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, same, then);
    }
}
