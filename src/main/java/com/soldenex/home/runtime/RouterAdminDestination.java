/*
 * Stateless single-instance Destination for the router administration screen, reached through
 * INSTANCE because the constructor is private.
 */
package com.soldenex.home.runtime;

/** The router administration screen (a Destination). */
public final class RouterAdminDestination implements Destination {
    public static final RouterAdminDestination INSTANCE = new RouterAdminDestination();

    private RouterAdminDestination() {
    }

    @Override
    public String toString() {
        return "RouterAdmin";
    }
}
