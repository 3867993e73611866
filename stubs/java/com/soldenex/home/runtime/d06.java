package com.soldenex.home.runtime;

/** Stand-in for a material icon holder under the obfuscated name d06: {@code a} caches Icons.Filled.KeyboardArrowDown, built by its reader. */
public final class d06 {
    public static ImageVector a;

    private d06() {
    }
}
