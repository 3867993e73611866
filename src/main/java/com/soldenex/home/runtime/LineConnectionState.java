package com.soldenex.home.runtime;

/** The line's connection state as the subscription card reads it; {@link ConnectionState} is the one implementation. */
public interface LineConnectionState {
}
