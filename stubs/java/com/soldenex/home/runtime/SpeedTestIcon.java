package com.soldenex.home.runtime;

/** Stand-in for the material icon getter Icons.Filled.Speed under the renamed name SpeedTestIcon; the one icon of {@link SpeedIcons}. */
public final class SpeedTestIcon {
    private SpeedTestIcon() {
    }

    public static IconVector get() {
        return SpeedIcons.speed();
    }
}
