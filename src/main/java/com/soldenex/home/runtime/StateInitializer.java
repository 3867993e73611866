package com.soldenex.home.runtime;

/** The compiled initial-value lambda that {@link Defaults#LAZY_VALUE} starts its state with; the kind picks the body. */
public final class StateInitializer {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }
}
