package com.soldenex.home.runtime;

/** A service setting of one kind, read through its {@link SettingSource}. */
public final class ServiceSetting {
    public final int kind;
    public final SettingSource source;

    public ServiceSetting(int kind, SettingSource source) {
        this.kind = kind;
        this.source = source;
    }
}
