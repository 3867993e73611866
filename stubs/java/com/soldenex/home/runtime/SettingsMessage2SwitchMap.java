package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's generated MethodToInvoke switch map of SettingsMessage2; the table is MessageStateTable's. */
public final class SettingsMessage2SwitchMap {
    public static final int[] VALUES = MessageStateTable.transitions;

    private SettingsMessage2SwitchMap() {
    }
}
