package com.soldenex.home.runtime;

import java.util.concurrent.CancellationException;

/** Stand-in under the renamed name CancellationCause for a cancellation that carries a status code. */
public final class CancellationCause extends CancellationException {
    public final int code;

    public CancellationCause(String message, int code) {
        super(message);
        this.code = code;
    }
}
