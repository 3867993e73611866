package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set and the node-update steps of ComposeNode under the renamed name RuntimeHelpers:
 * each method hands on to {@link Updater} (a value is set on the current node only when new or changed).
 */
@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /** Sets the compound key hash through {@code setter} when new or changed, then runs {@code then}. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer same, Function2 then) {
        Updater.setKeyHashAndThen(keyHash, composer, setter, then);
    }

    /** Appends {@code a} and {@code b} to {@code sb} and returns the whole text (an outlined string concatenation). */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** The rectangle at the packed corner {@code start} with the packed size {@code extent}. */
    public static BoundsRect unpackRect(long start, long extent) {
        float x = Float.intBitsToFloat((int) (start >> 32));
        float y = Float.intBitsToFloat((int) (start & 0xffffffffL));
        return new BoundsRect(x, y, x + Float.intBitsToFloat((int) (extent >> 32)), y + Float.intBitsToFloat((int) (extent & 0xffffffffL)));
    }
}
