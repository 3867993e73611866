package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name GlobalIcons: each hands out its icon. */
public final class GlobalIcons {

    private GlobalIcons() {
    }

    private static IconVector iconIcon;

    /** The library icon Filled.Public (built on first use, then the same instance). */
    public static IconVector icon() {
        if (iconIcon == null) {
            iconIcon = ImageVectorBuilder.named("Filled.Public");
        }
        return iconIcon;
    }
}
