package com.soldenex.home.runtime;

/** Stand-in for Compose's updateChangedFlags under the renamed name rv5: hands on to {@link NavigationIcons}. */
public final class rv5 {

    private rv5() {
    }

    public static int o(int flags) {
        return NavigationIcons.updateChangedFlags(flags);
    }
}
