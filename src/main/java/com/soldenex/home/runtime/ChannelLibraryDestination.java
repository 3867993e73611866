/*
 * The single shared Destination value for the channel library screen; the private constructor
 * leaves INSTANCE as its only value.
 */
package com.soldenex.home.runtime;

/** The channel library screen (a Destination). */
public final class ChannelLibraryDestination implements Destination {
    public static final ChannelLibraryDestination INSTANCE = new ChannelLibraryDestination();

    private ChannelLibraryDestination() {
    }

    @Override
    public String toString() {
        return "ChannelLibrary";
    }
}
