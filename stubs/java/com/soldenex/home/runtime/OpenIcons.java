package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name OpenIcons: each hands out its icon. */
public final class OpenIcons {

    private OpenIcons() {
    }

    private static IconVector browserIconIcon;
    /** Icons.AutoMirrored.Filled.OpenInNew once a caller has built it (ComposableSlots builds and keeps it here). */
    public static ImageVector openInNew;

    /** The library icon Filled.OpenInBrowser (built on first use, then the same instance). */
    public static IconVector browserIcon() {
        if (browserIconIcon == null) {
            browserIconIcon = ImageVectorBuilder.named("Filled.OpenInBrowser");
        }
        return browserIconIcon;
    }

    private static IconVector openIcon;

    /** The library icon Filled.OpenInNew (built on first use, then the same instance). */
    public static IconVector open() {
        if (openIcon == null) {
            openIcon = ImageVectorBuilder.named("Filled.OpenInNew");
        }
        return openIcon;
    }
}
