package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Stand-in for the continuation of a channel's receiveCatching under the renamed name ReceiveContinuation. */
public interface ReceiveContinuation extends Continuation<Object> {
}
