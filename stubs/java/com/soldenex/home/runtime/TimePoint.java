package com.soldenex.home.runtime;

/** Stand-in for a point in time of a session record (epoch milliseconds) under the renamed name TimePoint. */
public final class TimePoint {
    public final long epochMillis;

    public TimePoint(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && ((TimePoint) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        return String.valueOf(epochMillis);
    }
}
