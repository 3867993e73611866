package com.soldenex.home.runtime;

/** Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the renamed name Completer: the tag a describer shows. */
public final class Completer {
    public Object tag;
    public CompleterFuture future;

    public Completer(Object tag) {
        this.tag = tag;
    }
}
