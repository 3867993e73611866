package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally (a state holding its cause) under the renamed name ThrowableHolder. */
public class ThrowableHolder {
    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        this.cause = cause;
    }
}
