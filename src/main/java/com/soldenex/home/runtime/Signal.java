package com.soldenex.home.runtime;

/** A signal handed to a Listener: its kind and an optional payload. */
public class Signal {
    public final int kind;
    public final Object payload;

    public Signal(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
