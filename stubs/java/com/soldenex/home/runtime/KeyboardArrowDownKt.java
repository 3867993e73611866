package com.soldenex.home.runtime;

/** Stand-in for a material icon holder: {@code _keyboardArrowDown} caches Icons.Filled.KeyboardArrowDown, built by its reader. */
public final class KeyboardArrowDownKt {
    public static ImageVector _keyboardArrowDown;

    private KeyboardArrowDownKt() {
    }
}
