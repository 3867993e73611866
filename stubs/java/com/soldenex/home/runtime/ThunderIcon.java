package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ThunderIcon: each hands out its icon. */
public final class ThunderIcon {

    private ThunderIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Thunderstorm (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Thunderstorm");
        }
        return getIcon;
    }
}
