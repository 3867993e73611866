package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' CompletableDeferred (complete with a value or an exception) under the renamed name CompletableHandle. */
public interface CompletableHandle {
    boolean complete(Object value);

    boolean tryCloseWithException(Throwable cause);
}
