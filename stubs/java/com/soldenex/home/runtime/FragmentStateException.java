package com.soldenex.home.runtime;

/** Stand-in for androidx.fragment's unchecked fragment-state exception. */
public final class FragmentStateException extends RuntimeException {
    public FragmentStateException(String message) {
        super(message);
    }
}
