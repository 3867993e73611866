package com.soldenex.home.runtime;

/** Stand-in for the material icon getter Icons.Filled.Router under the renamed name RouterIcon; the one icon of {@link IconLoader}. */
public final class RouterIcon {
    private RouterIcon() {
    }

    public static IconVector get() {
        return IconLoader.router();
    }
}
