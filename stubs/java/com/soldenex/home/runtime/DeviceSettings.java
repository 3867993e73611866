package com.soldenex.home.runtime;

/**
 * Stand-in for the protobuf params message that SettingsMessage2 carries, under the renamed name
 * DeviceSettings. No caller reads or sets a field of it, so it holds none; the wire work is in Message.
 */
public final class DeviceSettings extends Message {
    private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();

    static {
        registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    public static DeviceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return standardMethod(method, DeviceSettings::new, DEFAULT_INSTANCE);
    }
}
