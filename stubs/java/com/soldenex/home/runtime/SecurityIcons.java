package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.X) under the renamed name SecurityIcons. */
public final class SecurityIcons {

    private SecurityIcons() {
    }

    /** The icon once built by its first user (null before). */
    public static ImageVector security;
}
