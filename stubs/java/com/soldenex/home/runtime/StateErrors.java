package com.soldenex.home.runtime;

/** Stand-in for kotlin's check()/error() throw helpers under the renamed name StateErrors. */
public final class StateErrors {

    private StateErrors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
