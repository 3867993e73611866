package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name AirIcon: each hands out its icon. */
public final class AirIcon {

    private AirIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Air (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Air");
        }
        return getIcon;
    }
}
