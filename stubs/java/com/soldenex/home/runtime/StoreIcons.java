package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.X) under the renamed name StoreIcons. */
public final class StoreIcons {

    private StoreIcons() {
    }

    /** The icon once built by its first user (null before). */
    public static ImageVector cached;
}
