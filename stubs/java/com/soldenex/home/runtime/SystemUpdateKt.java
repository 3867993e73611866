package com.soldenex.home.runtime;

/** Stand-in for material-icons' cache of Icons.Filled.SystemUpdate under the renamed name SystemUpdateKt: the icon, built once by its first user. */
public final class SystemUpdateKt {
    public static ImageVector _systemUpdate;

    private SystemUpdateKt() {
    }
}
