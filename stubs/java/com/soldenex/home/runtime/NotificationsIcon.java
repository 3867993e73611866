package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name NotificationsIcon: each hands out its icon. */
public final class NotificationsIcon {

    private NotificationsIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Notifications (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Notifications");
        }
        return getIcon;
    }
}
