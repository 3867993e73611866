package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ServiceCatalog: each hands out its icon. */
public final class ServiceCatalog {

    private ServiceCatalog() {
    }

    private static IconVector iconIcon;

    /** The library icon Filled.Apps (built on first use, then the same instance). */
    public static IconVector icon() {
        if (iconIcon == null) {
            iconIcon = ImageVectorBuilder.named("Filled.Apps");
        }
        return iconIcon;
    }
}
