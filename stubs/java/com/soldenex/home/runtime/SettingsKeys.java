package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name SettingsKeys: the companion object the
 * inlined Layout code null-checks (getClass()) before it reads the node setters (those live in {@link Keys}).
 * One instance under every field name the callers use.
 */
public final class SettingsKeys {

    public static final SettingsKeys INSTANCE = new SettingsKeys();
    public static final SettingsKeys Companion = INSTANCE;
    public static final SettingsKeys companion = INSTANCE;
    public static final SettingsKeys COMPANION = INSTANCE;
    public static final SettingsKeys instance = INSTANCE;
    public static final SettingsKeys KEY = INSTANCE;
    public static final SettingsKeys defaults = INSTANCE;
    public static final SettingsKeys keys = INSTANCE;
    public static final SettingsKeys k = INSTANCE;
    public static final SettingsKeys ROOT = INSTANCE;

    private SettingsKeys() {
    }
}
