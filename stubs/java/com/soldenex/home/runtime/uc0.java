package com.soldenex.home.runtime;

/** Stand-in for Compose UI's ComposeUiNode (its companion) under the obfuscated name uc0: {@link #k} is {@link SettingsKeys}. */
public final class uc0 {
    public static final SettingsKeys k = SettingsKeys.INSTANCE;

    private uc0() {
    }
}
