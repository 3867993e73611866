package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's set-composite-key-hash node helper under the obfuscated name i33; hands on to {@link RuntimeHelpers}. */
public final class i33 {

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static VectorPath h(float x, float y, float dx, float dy) {
        return NumberFormatter.startPath(x, y, dx, dy);
    }

    /** {@code value + suffix}. */
    public static String j(int value, String suffix) {
        return NumberFormatter.withSuffix(value, suffix);
    }

    private i33() {
    }

    /** Sets the compound key hash on the current node when new or changed, then runs {@code then}. */
    @SuppressWarnings("rawtypes")
    public static void s(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        RuntimeHelpers.applyKeyHash(keyHash, composer, setter, same, then);
    }
}
