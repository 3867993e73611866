package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ExternalIcons: each hands out its icon. */
public final class ExternalIcons {

    private ExternalIcons() {
    }

    private static IconVector iconIcon;

    /** The library icon Filled.OpenInNew (built on first use, then the same instance). */
    public static IconVector icon() {
        if (iconIcon == null) {
            iconIcon = ImageVectorBuilder.named("Filled.OpenInNew");
        }
        return iconIcon;
    }

    private static IconVector linkIconIcon;

    /** The library icon Filled.Link (built on first use, then the same instance). */
    public static IconVector linkIcon() {
        if (linkIconIcon == null) {
            linkIconIcon = ImageVectorBuilder.named("Filled.Link");
        }
        return linkIconIcon;
    }

    private static IconVector openIconIcon;

    /** The library icon Filled.OpenInNew (built on first use, then the same instance). */
    public static IconVector openIcon() {
        if (openIconIcon == null) {
            openIconIcon = ImageVectorBuilder.named("Filled.OpenInNew");
        }
        return openIconIcon;
    }

    private static IconVector refreshIcon;

    /** The library icon Filled.Refresh (built on first use, then the same instance). */
    public static IconVector refresh() {
        if (refreshIcon == null) {
            refreshIcon = ImageVectorBuilder.named("Filled.Refresh");
        }
        return refreshIcon;
    }
}
