package com.soldenex.home.runtime;

/** Stand-in for a renamed boolean check callback. */
public interface BooleanCallback {
    boolean c();
}
