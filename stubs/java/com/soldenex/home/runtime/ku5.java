package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.Tag under the obfuscated name ku5: the icon, built once by its first user. */
public final class ku5 {
    public static ImageVector b;

    private ku5() {
    }
}
