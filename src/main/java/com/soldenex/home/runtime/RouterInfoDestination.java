/*
 * Stateless single-instance Destination for the router information screen; the private constructor
 * leaves INSTANCE as the only object.
 */
package com.soldenex.home.runtime;

/** The router information screen (a Destination). */
public final class RouterInfoDestination implements Destination {
    public static final RouterInfoDestination INSTANCE = new RouterInfoDestination();

    private RouterInfoDestination() {
    }

    @Override
    public String toString() {
        return "RouterInfo";
    }
}
