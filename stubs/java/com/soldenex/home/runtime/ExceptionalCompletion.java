package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally(cause, handled) under the renamed name ExceptionalCompletion;
 * one concept with {@link ThrowableHolder}, which keeps the cause.
 */
public class ExceptionalCompletion extends ThrowableHolder {
    public final boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}
