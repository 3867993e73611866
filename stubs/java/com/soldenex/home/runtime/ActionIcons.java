package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ActionIcons: each hands out its icon. */
public final class ActionIcons {

    private ActionIcons() {
    }

    private static IconVector actionIconIcon;

    /** The library icon Filled.Bolt (built on first use, then the same instance). */
    public static IconVector actionIcon() {
        if (actionIconIcon == null) {
            actionIconIcon = ImageVectorBuilder.named("Filled.Bolt");
        }
        return actionIconIcon;
    }
}
