/*
 * A Deferred that also serves as a completable handle, finishing exceptionally by wrapping the
 * cause in an ExceptionalCompletion.
 */
package com.soldenex.home.runtime;

public final class ExceptionalChannel extends Deferred implements CompletableHandle {

    /**
     * Completes with the given exception.
     */
    public final boolean tryCloseWithException(Throwable cause) {
        return this.makeCompleting(new ExceptionalCompletion(cause, false));
    }

    public ExceptionalChannel(boolean capacityUnlimited) {
        super(capacityUnlimited);
    }
}
