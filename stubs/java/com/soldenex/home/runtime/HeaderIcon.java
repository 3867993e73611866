package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name HeaderIcon: each hands out its icon. */
public final class HeaderIcon {

    private HeaderIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Settings (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Settings");
        }
        return getIcon;
    }
}
