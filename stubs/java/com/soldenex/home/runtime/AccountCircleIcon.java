package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.AccountCircle) under the renamed name AccountCircleIcon. */
public final class AccountCircleIcon {

    private AccountCircleIcon() {
    }

    /** The icon once built by its first user (null before). */
    public static ImageVector cached;
}
