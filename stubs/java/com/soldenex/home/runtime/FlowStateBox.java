package com.soldenex.home.runtime;

/** Stand-in for a kotlinx.coroutines flow state box under the renamed name FlowStateBox: SuspendContinuation6 saves one across a suspension. */
public final class FlowStateBox {
    public Object value;
}
