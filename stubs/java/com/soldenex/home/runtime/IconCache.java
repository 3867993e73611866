package com.soldenex.home.runtime;

/** Stand-in for the lazily built material icon cache (the backing field of Icons.Filled.X) under the renamed name IconCache. */
public final class IconCache {

    private IconCache() {
    }

    /** The icon once built by its first user (null before). */
    public static VectorIcon bolt;

    /** The icon once built by its first user (null before). */
    public static VectorIcon flashOn;

    /** The icon once built by its first user (null before). */
    public static VectorIcon monitorHeart;
}
