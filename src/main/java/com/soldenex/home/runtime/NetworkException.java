package com.soldenex.home.runtime;

/**
 * Abstract and checked: only subclasses are thrown, and callers must catch or declare them.
 */
public abstract class NetworkException extends Exception {
    public NetworkException(final String message) {
        super(message);
    }

    public NetworkException(final Throwable t) {
        super(t);
    }

    public NetworkException(final String s, final Throwable cause) {
        super(s, cause);
    }

    /** An HTTP failure: the message, the request that failed and the player error code it maps to. */
    public NetworkException(final String message, final HttpResponse response, final int errorCode) {
        super(message);
    }
}
