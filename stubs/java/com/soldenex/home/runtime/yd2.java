package com.soldenex.home.runtime;

/** Stand-in under the obfuscated name yd2: the value a je2 receiver is handed once by OnceRunnable. */
public interface yd2 {
}
