package com.soldenex.home.runtime;

/** Stand-in for a Material3 switch/toggle colour set under the renamed name ToggleColors: the track colour. */
public class ToggleColors {
    public final long trackColor;

    public ToggleColors(long trackColor) {
        this.trackColor = trackColor;
    }
}
