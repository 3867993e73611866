package com.soldenex.home.runtime;

/**
 * Wraps an exception together with an int code for WrappedException.
 */
public final class NetworkFailure extends WrappedException {
    public NetworkFailure(Exception exc, int i) {
        super(exc, i);
    }
}
