package com.soldenex.home.runtime;

/** The embedded web page screen (a Destination). */
public final class EmbeddedDestination implements Destination {
    public static final EmbeddedDestination INSTANCE = new EmbeddedDestination();

    private EmbeddedDestination() {
    }

    @Override
    public String toString() {
        return "Embedded";
    }
}
