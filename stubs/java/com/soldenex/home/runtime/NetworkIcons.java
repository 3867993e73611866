package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name NetworkIcons: each hands out its icon. */
public final class NetworkIcons {

    private NetworkIcons() {
    }

    private static IconVector icon;

    /** The library icon Filled.NetworkCheck (built on first use, then the same instance). */
    public static IconVector getNetworkIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.NetworkCheck");
        }
        return icon;
    }

    /** The same icon under its other getter name. */
    public static IconVector network() {
        return getNetworkIcon();
    }
}
