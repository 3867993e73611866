package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under the renamed name Resumable: the completion a suspend
 * lambda takes. {@link KotlinContinuation} (the continuation the coroutine stand-ins hand to the Java blocks)
 * extends it, so a block that casts its continuation to Resumable gets the same object.
 */
public interface Resumable extends Continuation<Object> {
}
