package com.soldenex.home.runtime;

import java.lang.ref.WeakReference;

/** Stand-in for CallbackToFutureAdapter's SafeFuture under the renamed name CompleterFuture: holds its completer weakly. */
public final class CompleterFuture {
    public final WeakReference<Completer> completerReference;

    public CompleterFuture(Completer completer) {
        this.completerReference = new WeakReference<>(completer);
        completer.future = this;
    }
}
