/*
 * Singleton Destination for the full-screen player: the private constructor leaves INSTANCE as its
 * one value, printing "FullScreen".
 */
package com.soldenex.home.runtime;

/** The full-screen player screen (a Destination). */
public final class FullScreenDestination implements Destination {
    public static final FullScreenDestination INSTANCE = new FullScreenDestination();

    private FullScreenDestination() {
    }

    @Override
    public String toString() {
        return "FullScreen";
    }
}
