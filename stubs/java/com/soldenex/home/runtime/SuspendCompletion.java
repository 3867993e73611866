package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under the renamed name SuspendCompletion: the completion some compiled suspend
 * lambdas take; {@link KotlinContinuation} (the project's continuation) is one, so it passes where an SuspendCompletion is cast.
 */
public interface SuspendCompletion extends Continuation<Object> {
}
