package com.soldenex.home.runtime;

/** Stand-in for Emoji/fonts' cached typeface result under the renamed name SettingEntry: whether it is usable. */
public class SettingEntry {
    public final Object value;
    public final boolean enabled;

    public SettingEntry(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
