/*
 * A one-instance Destination for the match schedule screen; the private constructor leaves
 * INSTANCE as its only object.
 */
package com.soldenex.home.runtime;

/** The match schedule screen (a Destination). */
public final class MatchScheduleDestination implements Destination {
    public static final MatchScheduleDestination INSTANCE = new MatchScheduleDestination();

    private MatchScheduleDestination() {
    }

    @Override
    public String toString() {
        return "MatchSchedule";
    }
}
