package com.soldenex.home.runtime;

/** Stand-in for a kotlinx.coroutines flow state box under the renamed name StateBox3: SuspendContinuation6 saves one across a suspension. */
public final class StateBox3 {
    public Object value;
}
