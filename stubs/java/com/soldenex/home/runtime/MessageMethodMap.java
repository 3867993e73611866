package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's generated MethodToInvoke switch map under the renamed name MessageMethodMap; the table is MessageStateTable's. */
public final class MessageMethodMap {
    public static final int[] VALUES = MessageStateTable.transitions;

    private MessageMethodMap() {
    }
}
