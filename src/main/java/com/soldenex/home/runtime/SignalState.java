package com.soldenex.home.runtime;

/** A signal state carrying one state value; NoSignal.NONE carries -1. */
public class SignalState {
    public final int value;

    public SignalState(int value) {
        this.value = value;
    }
}
