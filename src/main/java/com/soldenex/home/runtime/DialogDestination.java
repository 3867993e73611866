/*
 * A singleton Destination for the dialog screen: the private constructor leaves INSTANCE as the
 * only instance, and toString names it.
 */
package com.soldenex.home.runtime;

/** The dialog screen (a Destination). */
public final class DialogDestination implements Destination {
    public static final DialogDestination INSTANCE = new DialogDestination();

    private DialogDestination() {
    }

    @Override
    public String toString() {
        return "Dialog";
    }
}
