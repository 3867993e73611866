/*
 * A single shared Destination for the overlay screen, whose toString gives the route name
 * "Overlay".
 */
package com.soldenex.home.runtime;

/** The overlay screen (a Destination). */
public final class OverlayDestination implements Destination {
    public static final OverlayDestination INSTANCE = new OverlayDestination();

    private OverlayDestination() {
    }

    @Override
    public String toString() {
        return "Overlay";
    }
}
