/*
 * Singleton destination for the detail screen.
 */
package com.soldenex.home.runtime;

/** The detail screen (a Destination). */
public final class DetailDestination implements Destination {
    public static final DetailDestination INSTANCE = new DetailDestination();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private DetailDestination() {
    }

    @Override
    public String toString() {
        return "Detail";
    }
}
