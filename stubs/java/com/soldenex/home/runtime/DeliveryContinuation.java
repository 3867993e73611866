package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.Continuation under the renamed name DeliveryContinuation; see {@link Continuation2}. */
public interface DeliveryContinuation extends Continuation2 {
}
