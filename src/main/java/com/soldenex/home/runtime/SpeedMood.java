package com.soldenex.home.runtime;

/** The line's mood as the network status panel reads it (its ordinal picks color and title); {@link Mood} is one. */
public interface SpeedMood {
    int ordinal();
}
