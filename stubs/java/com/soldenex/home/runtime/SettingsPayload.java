package com.soldenex.home.runtime;

/**
 * Stand-in for the protobuf-lite message type of SettingsMessage's settings field. Its schema is
 * not known, so it has no fields of its own; unknown fields read into it are skipped.
 */
public final class SettingsPayload extends GeneratedMessageLite {
    private static final SettingsPayload DEFAULT_INSTANCE = new SettingsPayload();

    static {
        registerDefaultInstance(SettingsPayload.class, DEFAULT_INSTANCE);
    }

    public static SettingsPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return standardMethod(method, SettingsPayload::new, DEFAULT_INSTANCE);
    }
}
