package com.soldenex.home.runtime;

/** Stand-in for Compose's empty-lambda holders under the renamed name Callbacks: NOOP does nothing. */
public final class Callbacks {
    public static final DismissAction NOOP = () -> kotlin.Unit.INSTANCE;

    private Callbacks() {
    }
}
