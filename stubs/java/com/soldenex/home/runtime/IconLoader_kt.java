package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name IconLoader_kt: each hands out its icon. */
public final class IconLoader_kt {

    private IconLoader_kt() {
    }

    private static IconVector internetIconIcon;

    /** The library icon Filled.Language (built on first use, then the same instance). */
    public static IconVector internetIcon() {
        if (internetIconIcon == null) {
            internetIconIcon = ImageVectorBuilder.named("Filled.Language");
        }
        return internetIconIcon;
    }

    private static IconVector routerIconIcon;

    /** The library icon Filled.Router (built on first use, then the same instance). */
    public static IconVector routerIcon() {
        if (routerIconIcon == null) {
            routerIconIcon = ImageVectorBuilder.named("Filled.Router");
        }
        return routerIconIcon;
    }
}
