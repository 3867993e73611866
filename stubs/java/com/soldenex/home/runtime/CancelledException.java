package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose foundation's fling cancellation exception under the renamed name CancelledException: a
 * CancellationException with its message; {@link #kind} is the number R8's merged class gave it.
 */
public final class CancelledException extends CancellationException {
    public final int kind;

    public CancelledException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
