package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.Continuation under the renamed name DeliveryContinuation; see {@link KotlinContinuation}. */
public interface DeliveryContinuation extends KotlinContinuation {
}
