package com.soldenex.home.runtime;

/** Stand-in for the saved form of a MutableState (mutableStateSaver's output) under the renamed name StateRecord: the saved value and the state's policy. */
public final class StateRecord {
    public final Object saved;
    public final Object policy;

    public StateRecord(Object saved, Object policy) {
        this.saved = saved;
        this.policy = policy;
    }
}
