package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ExpandLessIcon: each hands out its icon. */
public final class ExpandLessIcon {

    private ExpandLessIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.ExpandLess (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.ExpandLess");
        }
        return getIcon;
    }
}
