package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name StateHolder: one mutable value
 * shared between a flow operator and its collector (e.g. the last value distinctUntilChanged passed on).
 */
public final class StateHolder {
    public Object value;

    public StateHolder() {
        this(Sentinels.NULL_VALUE);
    }

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
