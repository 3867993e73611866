package com.soldenex.home.runtime;

/** Stand-in for a library's process-wide state singleton under the renamed name RuntimeState; Bootstrap reads INSTANCE to load it. */
public final class RuntimeState {
    public static final RuntimeState INSTANCE = new RuntimeState();

    private RuntimeState() {
    }
}
