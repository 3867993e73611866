package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ConnectedIcon: each hands out its icon. */
public final class ConnectedIcon {

    private ConnectedIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Link (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Link");
        }
        return getIcon;
    }
}
