package com.soldenex.home.runtime;

/** Stand-in for the generated protobuf-lite builder of SettingsMessage under the renamed name SettingsMessageBuilder; the work is in GeneratedMessageBuilder. */
public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
