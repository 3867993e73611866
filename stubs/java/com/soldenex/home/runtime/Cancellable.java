package com.soldenex.home.runtime;

/** Stand-in for a startable, cancellable task (kotlinx Job's start/cancel) under the renamed name Cancellable. */
public interface Cancellable extends PrefetchToken {
    void start();

    void cancel();

    /** StateObjectImpl.isReadIn(readerKind): whether it was read by that reader kind; a plain task counts as read by all. */
    default boolean hasFlag(int readerKind) {
        return true;
    }
}
