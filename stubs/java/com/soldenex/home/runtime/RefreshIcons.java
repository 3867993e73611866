package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.Refresh) under the renamed name RefreshIcons: hands out its icon. */
public final class RefreshIcons {

    private static IconVector refreshIcon;

    private RefreshIcons() {
    }

    /** The library icon Filled.Refresh (built on first use, then the same instance). */
    public static IconVector refresh() {
        if (refreshIcon == null) {
            refreshIcon = ImageVectorBuilder.named("Filled.Refresh");
        }
        return refreshIcon;
    }
}
