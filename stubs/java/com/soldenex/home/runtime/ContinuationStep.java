package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.Continuation under the renamed name ContinuationStep; see {@link KotlinContinuation}. */
public interface ContinuationStep extends KotlinContinuation {
}
