/*
 * The single library Destination value: the private constructor leaves INSTANCE as the only
 * instance, printing as Library.
 */
package com.soldenex.home.runtime;

/** The CEE library screen (a Destination). */
public final class LibraryDestination implements Destination {
    public static final LibraryDestination INSTANCE = new LibraryDestination();

    private LibraryDestination() {
    }

    @Override
    public String toString() {
        return "Library";
    }
}
