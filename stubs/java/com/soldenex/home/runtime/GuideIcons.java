package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name GuideIcons: each hands out its icon. */
public final class GuideIcons {

    private GuideIcons() {
    }

    private static IconVector getGuideIconIcon;

    /** The library icon Filled.MenuBook (built on first use, then the same instance). */
    public static IconVector getGuideIcon() {
        if (getGuideIconIcon == null) {
            getGuideIconIcon = ImageVectorBuilder.named("Filled.MenuBook");
        }
        return getGuideIconIcon;
    }
}
