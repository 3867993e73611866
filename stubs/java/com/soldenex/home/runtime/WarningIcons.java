package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name WarningIcons: each hands out its icon. */
public final class WarningIcons {

    private WarningIcons() {
    }

    private static IconVector alertIcon;

    /** The library icon Filled.Warning (built on first use, then the same instance). */
    public static IconVector alert() {
        if (alertIcon == null) {
            alertIcon = ImageVectorBuilder.named("Filled.Warning");
        }
        return alertIcon;
    }
}
