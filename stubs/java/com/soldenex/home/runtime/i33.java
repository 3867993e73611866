package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's set-composite-key-hash node helper under the obfuscated name i33; hands on to {@link RuntimeHelpers}. */
public final class i33 {

    private i33() {
    }

    /** Sets the compound key hash on the current node when new or changed, then runs {@code then}. */
    @SuppressWarnings("rawtypes")
    public static void s(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        RuntimeHelpers.applyKeyHash(keyHash, composer, setter, same, then);
    }
}
