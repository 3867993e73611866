package com.soldenex.home.runtime;

/** A compiled lambda that supplies a service setting; the kind picks which one. */
public final class SettingSource {
    public final int kind;

    public SettingSource(int kind) {
        this.kind = kind;
    }
}
