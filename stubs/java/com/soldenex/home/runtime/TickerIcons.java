package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name TickerIcons: each hands out its icon. */
public final class TickerIcons {

    private TickerIcons() {
    }

    private static IconVector iconIcon;

    /** The library icon Filled.Campaign (built on first use, then the same instance). */
    public static IconVector icon() {
        if (iconIcon == null) {
            iconIcon = ImageVectorBuilder.named("Filled.Campaign");
        }
        return iconIcon;
    }
}
