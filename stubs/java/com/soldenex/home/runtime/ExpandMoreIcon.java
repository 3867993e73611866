package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ExpandMoreIcon: each hands out its icon. */
public final class ExpandMoreIcon {

    private ExpandMoreIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.ExpandMore (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.ExpandMore");
        }
        return getIcon;
    }
}
