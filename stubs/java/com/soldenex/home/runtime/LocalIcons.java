package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name LocalIcons: each hands out its icon. */
public final class LocalIcons {

    private LocalIcons() {
    }

    private static IconVector iconIcon;

    /** The library icon Filled.Place (built on first use, then the same instance). */
    public static IconVector icon() {
        if (iconIcon == null) {
            iconIcon = ImageVectorBuilder.named("Filled.Place");
        }
        return iconIcon;
    }
}
