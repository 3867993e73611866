package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's generated MethodToInvoke switch map under the renamed name DispatchTable; the table is MessageStateTable's. */
public final class DispatchTable {
    public static final int[] methodOrdinals = MessageStateTable.transitions;

    private DispatchTable() {
    }
}
