package com.soldenex.home.runtime;

/** Stand-in: the value a je2 receiver is handed once by OnceRunnable. */
public interface HandedValue {
}
