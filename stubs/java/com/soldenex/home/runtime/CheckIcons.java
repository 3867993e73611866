package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name CheckIcons: each hands out its icon. */
public final class CheckIcons {

    private CheckIcons() {
    }

    private static IconVector checkIcon;

    /** The library icon Filled.Check (built on first use, then the same instance). */
    public static IconVector check() {
        if (checkIcon == null) {
            checkIcon = ImageVectorBuilder.named("Filled.Check");
        }
        return checkIcon;
    }
}
