package com.soldenex.home.runtime;

/** Stand-in under the renamed name Canceller for a cancellable task (java.util.concurrent.Future's cancel). */
public interface Canceller {
    boolean cancel(boolean mayInterruptIfRunning);
}
