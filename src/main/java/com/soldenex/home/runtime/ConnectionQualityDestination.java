/*
 * Holds the single connection quality destination; the private constructor leaves INSTANCE as the
 * only object, and toString gives its name.
 */
package com.soldenex.home.runtime;

/** The connection quality check screen (a Destination). */
public final class ConnectionQualityDestination implements Destination {
    public static final ConnectionQualityDestination INSTANCE = new ConnectionQualityDestination();

    private ConnectionQualityDestination() {
    }

    @Override
    public String toString() {
        return "ConnectionQuality";
    }
}
