package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name NotificationsActiveIcon: each hands out its icon. */
public final class NotificationsActiveIcon {

    private NotificationsActiveIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.NotificationsActive (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.NotificationsActive");
        }
        return getIcon;
    }
}
