package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name InfoIcons: each hands out its icon. */
public final class InfoIcons {

    private InfoIcons() {
    }

    private static IconVector infoIcon;

    /** The library icon Filled.Info (built on first use, then the same instance). */
    public static IconVector info() {
        if (infoIcon == null) {
            infoIcon = ImageVectorBuilder.named("Filled.Info");
        }
        return infoIcon;
    }
}
