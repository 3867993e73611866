package com.soldenex.home.runtime;

/** The default of a service setting of one kind. */
public final class SettingDefault {
    public final int kind;

    public SettingDefault(int kind) {
        this.kind = kind;
    }
}
