package com.soldenex.home.runtime;

/** Stand-in for Compose's updateChangedFlags under the renamed name ChangedFlags: hands on to {@link NavigationIcons}. */
public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int update(int flags) {
        return NavigationIcons.updateChangedFlags(flags);
    }
}
