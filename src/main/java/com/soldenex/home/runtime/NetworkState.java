package com.soldenex.home.runtime;

/** The state of the network service a settings screen works on: whether it is enabled. */
public class NetworkState {
    public final boolean enabled;

    public NetworkState(boolean enabled) {
        this.enabled = enabled;
    }
}
