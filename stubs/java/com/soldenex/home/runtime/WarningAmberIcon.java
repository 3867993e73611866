package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.X) under the renamed name WarningAmberIcon. */
public final class WarningAmberIcon {

    private WarningAmberIcon() {
    }

    /** The icon once built by its first user (null before). */
    public static VectorIcon cache;
}
