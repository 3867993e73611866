package com.soldenex.home.runtime;

/**
 * Stand-in for material icon getters (Icons.Filled.X) and their lazily built cache fields under the renamed name
 * IconLoader: each getter builds its icon on first use, then hands out the same instance.
 */
public final class IconLoader {

    private IconLoader() {
    }

    /** The Filled.Key icon once built by its first user (null before). */
    public static ImageVector keyIcon;

    private static IconVector router;
    private static IconVector wifi;
    private static IconVector settingsRemote;
    private static IconVector devices;

    /** Filled.Router. */
    public static IconVector getRouterIcon() {
        return router();
    }

    /** Filled.Router. */
    public static IconVector router() {
        if (router == null) {
            router = ImageVectorBuilder.named("Filled.Router");
        }
        return router;
    }

    /** Filled.Router, as the gateway's icon. */
    public static IconVector gatewayIcon() {
        return router();
    }

    /** Filled.Wifi. */
    public static IconVector wifi() {
        if (wifi == null) {
            wifi = ImageVectorBuilder.named("Filled.Wifi");
        }
        return wifi;
    }

    /** Filled.SettingsRemote. */
    public static IconVector load() {
        if (settingsRemote == null) {
            settingsRemote = ImageVectorBuilder.named("Filled.SettingsRemote");
        }
        return settingsRemote;
    }

    /** Filled.Devices (the device-name row). */
    public static IconVector b() {
        if (devices == null) {
            devices = ImageVectorBuilder.named("Filled.Devices");
        }
        return devices;
    }
}
