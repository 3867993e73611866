package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name OutageIcons: each hands out its icon. */
public final class OutageIcons {

    private OutageIcons() {
    }

    private static IconVector icon;

    /** The library icon Filled.Warning (built on first use, then the same instance). */
    public static IconVector getOutageIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.Warning");
        }
        return icon;
    }

}
