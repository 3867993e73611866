package com.soldenex.home.runtime;

/**
 * A service the diagnostics probe: its name, the label shown for it and its host. Instances are shared,
 * so paths compare their service by reference.
 */
public final class Endpoint {
    public final String name;
    public final String label;
    public final String host;

    public Endpoint(String name, String label, String host) {
        name.getClass();
        label.getClass();
        host.getClass();
        this.name = name;
        this.label = label;
        this.host = host;
    }

    /** The service's name (as an enum constant would report it). */
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
