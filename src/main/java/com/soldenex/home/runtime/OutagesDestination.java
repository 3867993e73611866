/*
 * A single shared Destination for the global outages screen, whose toString gives the route name
 * "Outages".
 */
package com.soldenex.home.runtime;

/** The global outages screen (a Destination). */
public final class OutagesDestination implements Destination {
    public static final OutagesDestination INSTANCE = new OutagesDestination();

    private OutagesDestination() {
    }

    @Override
    public String toString() {
        return "Outages";
    }
}
