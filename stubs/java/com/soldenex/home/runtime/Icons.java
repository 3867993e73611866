package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name Icons: each hands out its icon. */
public final class Icons {

    private Icons() {
    }

    private static IconVector defaultIconIcon;

    /** The library icon Filled.Info (built on first use, then the same instance). */
    public static IconVector defaultIcon() {
        if (defaultIconIcon == null) {
            defaultIconIcon = ImageVectorBuilder.named("Filled.Info");
        }
        return defaultIconIcon;
    }
}
