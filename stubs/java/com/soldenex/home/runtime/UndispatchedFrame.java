package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine under the renamed name UndispatchedFrame: a frame that runs
 * in the caller's thread and keeps the context and thread state to restore when it completes.
 */
public abstract class UndispatchedFrame implements StackFrame {
    public ExecutionContext savedContext;
    public Object savedState;

    /** Keeps the context and the old thread state to restore later. */
    public void saveContext(ExecutionContext context, Object state) {
        this.savedContext = context;
        this.savedState = state;
    }
}
