package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' flow NULL symbol under the renamed name Sentinels: {@link #NULL_VALUE} stands
 * for a null value where a raw null can't be stored.
 */
public final class Sentinels {
    public static final InternedObject NULL_VALUE = new InternedObject(7, "NULL");
    public static final InternedObject NullValue = NULL_VALUE;

    private Sentinels() {
    }
}
