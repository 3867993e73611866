/*
 * Holds the single Cinema destination: the private constructor leaves INSTANCE as its only object,
 * and toString names it.
 */
package com.soldenex.home.runtime;

/** The cinema screen (a Destination). */
public final class CinemaDestination implements Destination {
    public static final CinemaDestination INSTANCE = new CinemaDestination();

    private CinemaDestination() {
    }

    @Override
    public String toString() {
        return "Cinema";
    }
}
