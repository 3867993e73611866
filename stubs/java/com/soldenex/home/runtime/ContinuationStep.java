package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.Continuation under the renamed name ContinuationStep; see {@link Continuation2}. */
public interface ContinuationStep extends Continuation2 {
}
