package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name DetailsIcon: each hands out its icon. */
public final class DetailsIcon {

    private DetailsIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Info (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Info");
        }
        return getIcon;
    }
}
