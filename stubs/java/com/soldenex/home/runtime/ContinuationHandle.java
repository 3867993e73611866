package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.Continuation under the renamed name ContinuationHandle; see {@link KotlinContinuation}. */
public interface ContinuationHandle extends KotlinContinuation {
}
