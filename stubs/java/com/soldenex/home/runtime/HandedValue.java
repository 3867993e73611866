package com.soldenex.home.runtime;

/** Stand-in: the value a ValueReceiver receiver is handed once by OnceRunnable. */
public interface HandedValue {
}
