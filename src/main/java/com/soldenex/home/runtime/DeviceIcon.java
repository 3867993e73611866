package com.soldenex.home.runtime;

/** The picture and label a device card shows for a device: a drawable resource and its description. */
public final class DeviceIcon {
    public final int iconRes;
    public final String label;

    public DeviceIcon(int iconRes, String label) {
        label.getClass();
        this.iconRes = iconRes;
        this.label = label;
    }
}
