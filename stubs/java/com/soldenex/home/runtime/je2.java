package com.soldenex.home.runtime;

/** Stand-in under the obfuscated name je2: a receiver of a HandedValue value (OnceRunnable hands it on once). */
public interface je2 {
    void n(HandedValue value);
}
