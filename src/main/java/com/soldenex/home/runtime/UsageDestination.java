package com.soldenex.home.runtime;

/** The usage and plans screen (a Destination). */
public final class UsageDestination implements Destination {
    public static final UsageDestination INSTANCE = new UsageDestination();

    private UsageDestination() {
    }

    @Override
    public String toString() {
        return "Usage";
    }
}
