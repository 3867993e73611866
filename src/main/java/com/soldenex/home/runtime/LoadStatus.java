/*
 * Holds two named status markers and wraps a value in ValueState. A null value becomes
 * Sentinels.NULL_VALUE, so the wrapped value is never null.
 */
package com.soldenex.home.runtime;

public abstract class LoadStatus {

    public static final InternedObject noneStatus = new InternedObject(7, "NONE");
    public static final InternedObject pendingStatus = new InternedObject(7, "PENDING");

    public static final ValueState fromValue(Object value) {
        // null is stored as a sentinel value
        if (value == null) {
            value = Sentinels.NULL_VALUE;
        }
        return new ValueState(value);
    }
}
