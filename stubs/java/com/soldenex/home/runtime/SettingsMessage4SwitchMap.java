package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's generated MethodToInvoke switch map of SettingsMessage4; the table is MessageStateTable's. */
public final class SettingsMessage4SwitchMap {
    public static final int[] methodIndex = MessageStateTable.transitions;

    private SettingsMessage4SwitchMap() {
    }
}
