package com.soldenex.home.runtime;

/**
 * The line's service event as the network status card reads it: its code ("tower_outage", "power_outage",
 * "link_offline", "router_offline", ...) and whether it is in force (the snapshot's service state).
 */
public final class NetworkEvent {
    public final String code;
    public final boolean active;

    public NetworkEvent(String code, boolean active) {
        this.code = code;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
