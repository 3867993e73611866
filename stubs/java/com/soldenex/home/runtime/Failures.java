package com.soldenex.home.runtime;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's error()/when/TODO throw helpers under the renamed name Failures. */
public final class Failures {

    private Failures() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Wraps a checked failure into an unchecked one. */
    public static void report(Exception e) {
        throw new IllegalStateException(e);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
