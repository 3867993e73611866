package com.soldenex.home.runtime;

/** Stand-in for a renamed java.util.function.Consumer-style callback (obfuscated name db0). */
public interface db0 {
    void accept(Object arg);
}
