package com.soldenex.home.runtime;

/** Stand-in for a renamed java.util.function.Function-style mapping (obfuscated name m81). */
public interface m81 {
    Object apply(Object arg);
}
