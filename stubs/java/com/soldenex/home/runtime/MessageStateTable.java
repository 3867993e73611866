package com.soldenex.home.runtime;

/**
 * Stand-in for the switch map that protobuf-lite's generated dynamicMethod uses (MethodToInvoke
 * ordinal to case), under the renamed name MessageStateTable. The generated classes number their
 * cases 1 new mutable instance, 2 new builder, 3 message info, 4 default instance, 5 parser,
 * 6 memoized is-initialized, 7 set memoized (unused).
 */
public final class MessageStateTable {
    /** Index: MethodToInvoke ordinal (GET_MEMOIZED_IS_INITIALIZED .. GET_PARSER); value: the case. */
    public static final int[] transitions = {6, 7, 3, 1, 2, 4, 5};

    private MessageStateTable() {
    }
}
