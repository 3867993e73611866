package com.soldenex.home.runtime;

/** Stand-in for androidx.fragment's unchecked fragment-state exception (obfuscated name cf4). */
public final class cf4 extends RuntimeException {
    public cf4(String message) {
        super(message);
    }
}
