package com.soldenex.home.runtime;

/** A device found on the local network: its name and address (ActionRunner kind 6 opens http://address). */
public final class NetworkEntry {
    public final String name;
    public final String address;

    public NetworkEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
