package com.soldenex.home.runtime;

/** Stand-in for the generated protobuf-lite builder of SettingsMessage2/SettingsMessage4 under the renamed name SettingsBuilder. */
public final class SettingsBuilder extends ProtoBuilder {
    public SettingsBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
