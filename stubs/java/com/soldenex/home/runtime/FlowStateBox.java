package com.soldenex.home.runtime;

/** Stand-in for a kotlinx.coroutines flow state box under the renamed name FlowStateBox: FlowsExecuteContinuation saves one across a suspension. */
public final class FlowStateBox {
    public Object value;
}
