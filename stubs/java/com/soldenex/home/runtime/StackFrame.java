package com.soldenex.home.runtime;

/** Stand-in for kotlin's CoroutineStackFrame under the renamed name StackFrame: a suspended frame and the frame that called it (null at the top). */
public interface StackFrame {
    StackFrame getCallerFrame();
}
