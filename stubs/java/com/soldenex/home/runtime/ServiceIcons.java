package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ServiceIcons: each hands out its icon. */
public final class ServiceIcons {

    private ServiceIcons() {
    }

    private static IconVector getServicesIconIcon;

    /** The library icon Filled.MiscellaneousServices (built on first use, then the same instance). */
    public static IconVector getServicesIcon() {
        if (getServicesIconIcon == null) {
            getServicesIconIcon = ImageVectorBuilder.named("Filled.MiscellaneousServices");
        }
        return getServicesIconIcon;
    }
}
