package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under the obfuscated name ih0: the completion some compiled suspend
 * lambdas take; {@link Continuation2} (the project's continuation) is one, so it passes where an ih0 is cast.
 */
public interface ih0 extends Continuation<Object> {
}
