/*
 * Names the speed test screen as one shared Destination instance, whose toString yields
 * "SpeedTest".
 */
package com.soldenex.home.runtime;

/** The speed test screen (a Destination). */
public final class SpeedTestDestination implements Destination {
    public static final SpeedTestDestination INSTANCE = new SpeedTestDestination();

    private SpeedTestDestination() {
    }

    @Override
    public String toString() {
        return "SpeedTest";
    }
}
