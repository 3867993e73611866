package com.soldenex.home.runtime;

/** The optical signal card's reading (NetworkCardContent kind 2): the Rx level in dBm, null when not available. */
public final class ComponentState {
    public final Number signalLevel;

    public ComponentState(Number signalLevel) {
        this.signalLevel = signalLevel;
    }
}
