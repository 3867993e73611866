package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable cell) under the renamed name RefHolder. */
public final class RefHolder {
    public Object value;

    public RefHolder() {
    }

    public RefHolder(Object value) {
        this.value = value;
    }
}
