package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's generated MethodToInvoke switch map under the renamed name MethodSwitchMap; the table is MessageStateTable's. */
public final class MethodSwitchMap {
    public static final int[] indices = MessageStateTable.transitions;
    public static final int[] ordinalMap = MessageStateTable.transitions;

    private MethodSwitchMap() {
    }
}
