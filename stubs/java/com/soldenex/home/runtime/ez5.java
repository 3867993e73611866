package com.soldenex.home.runtime;

/** Stand-in for Compose's updateChangedFlags under the renamed name ez5 (g): hands on to {@link NavigationIcons}. */
public final class ez5 {

    private ez5() {
    }

    public static int g(int flags) {
        return NavigationIcons.updateChangedFlags(flags);
    }
}
