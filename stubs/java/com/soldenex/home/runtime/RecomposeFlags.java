package com.soldenex.home.runtime;

/** Stand-in for Compose's updateChangedFlags under the renamed name RecomposeFlags: hands on to {@link NavigationIcons}. */
public final class RecomposeFlags {

    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return NavigationIcons.updateChangedFlags(flags);
    }
}
