package com.soldenex.home.runtime;

/** Stand-in for a startable, cancellable task (kotlinx Job's start/cancel) under the renamed name Cancellable. */
public interface Cancellable {
    void start();

    void cancel();
}
