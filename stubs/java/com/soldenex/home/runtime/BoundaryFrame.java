package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine under the renamed name BoundaryFrame: a frame where a walk up the callers stops. */
public interface BoundaryFrame extends StackFrame {
}
