package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ShieldIcons: each hands out its icon. */
public final class ShieldIcons {

    private ShieldIcons() {
    }

    private static IconVector gppGoodIcon;

    /** The library icon Filled.GppGood (built on first use, then the same instance). */
    public static IconVector gppGood() {
        if (gppGoodIcon == null) {
            gppGoodIcon = ImageVectorBuilder.named("Filled.GppGood");
        }
        return gppGoodIcon;
    }
}
