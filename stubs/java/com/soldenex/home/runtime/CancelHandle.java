package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' cancellable handle under the renamed name CancelHandle: something an onCancellation callback cancels. */
public interface CancelHandle {
    void cancel();
}
