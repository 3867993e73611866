package com.soldenex.home.runtime;

/** Stand-in: a receiver of a HandedValue value (OnceRunnable hands it on once). */
public interface ValueReceiver {
    void n(HandedValue value);
}
