package com.soldenex.home.runtime;

/** Stand-in for Compose UI's ComposeUiNode under the renamed name LayoutNodeHost: its companion is {@link SettingsKeys}. */
public final class LayoutNodeHost {
    public static final SettingsKeys companion = SettingsKeys.INSTANCE;

    private LayoutNodeHost() {
    }
}
