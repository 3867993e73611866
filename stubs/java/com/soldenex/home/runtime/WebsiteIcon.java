package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name WebsiteIcon: each hands out its icon. */
public final class WebsiteIcon {

    private WebsiteIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Language (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Language");
        }
        return getIcon;
    }
}
