package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable flag) under the renamed name StateFlag. */
public final class StateFlag {
    public boolean value;

    public StateFlag() {
    }
}
