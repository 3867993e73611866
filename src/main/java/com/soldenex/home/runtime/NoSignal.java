/*
 * A SignalState subclass whose shared NONE instance is built with -1.
 */
package com.soldenex.home.runtime;

public final class NoSignal
    extends SignalState {
    public static final NoSignal NONE;

    static {
        NONE = new NoSignal(-1);
    }

    public NoSignal(int n) {
        super(n);
    }
}
