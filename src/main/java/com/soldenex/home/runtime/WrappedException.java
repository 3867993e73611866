/*
 * Wraps any Throwable in a FailureException by passing it to the superclass constructor.
 */
package com.soldenex.home.runtime;

public final class WrappedException extends FailureException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
