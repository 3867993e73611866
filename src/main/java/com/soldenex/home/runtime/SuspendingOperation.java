package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions whose frames are ThreeArgExecuteContinuation (three arguments) and
 * {@link FourArgExecuteContinuation} (four arguments).
 */
@SuppressWarnings("rawtypes")
public interface SuspendingOperation {
    Object execute(Object first, Object second, Object third, Continuation continuation);

    Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
