/*
 * Singleton store-screen Destination: the private constructor leaves INSTANCE as its only
 * instance, and toString names it "Store".
 */
package com.soldenex.home.runtime;

/** The agent's store screen (a Destination). */
public final class StoreDestination implements Destination {
    public static final StoreDestination INSTANCE = new StoreDestination();

    private StoreDestination() {
    }

    @Override
    public String toString() {
        return "Store";
    }
}
