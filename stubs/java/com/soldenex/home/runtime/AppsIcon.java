package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.X) under the renamed name AppsIcon. */
public final class AppsIcon {

    private AppsIcon() {
    }

    /** The icon once built by its first user (null before). */
    public static ImageVector cached;
}
