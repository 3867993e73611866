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
}
