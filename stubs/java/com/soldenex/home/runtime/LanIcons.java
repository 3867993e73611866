package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name LanIcons: each hands out its icon. */
public final class LanIcons {

    private LanIcons() {
    }

    private static IconVector lanIcon;

    /** The library icon Filled.Lan (built on first use, then the same instance). */
    public static IconVector lan() {
        if (lanIcon == null) {
            lanIcon = ImageVectorBuilder.named("Filled.Lan");
        }
        return lanIcon;
    }
}
