/*
 * A single shared Destination for the offline game screen, whose toString gives the route name
 * "OfflineGame".
 */
package com.soldenex.home.runtime;

/** The offline game screen (a Destination). */
public final class OfflineGameDestination implements Destination {
    public static final OfflineGameDestination INSTANCE = new OfflineGameDestination();

    private OfflineGameDestination() {
    }

    @Override
    public String toString() {
        return "OfflineGame";
    }
}
