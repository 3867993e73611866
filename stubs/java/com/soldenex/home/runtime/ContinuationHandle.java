package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.Continuation under the renamed name ContinuationHandle; see {@link Continuation2}. */
public interface ContinuationHandle extends Continuation2 {
}
