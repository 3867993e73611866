package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ProviderIcon: each hands out its icon. */
public final class ProviderIcon {

    private ProviderIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Business (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Business");
        }
        return getIcon;
    }
}
