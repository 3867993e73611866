package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name SpeedIcons: each hands out its icon. */
public final class SpeedIcons {

    private SpeedIcons() {
    }

    private static IconVector icon;

    /** The library icon Filled.Speed (built on first use, then the same instance). */
    public static IconVector getSpeedIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.Speed");
        }
        return icon;
    }

    /** The same icon under its other getter name. */
    public static IconVector speed() {
        return getSpeedIcon();
    }
}
