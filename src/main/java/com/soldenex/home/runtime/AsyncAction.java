package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function execute whose frame is {@link AsyncActionContinuation}. */
@SuppressWarnings("rawtypes")
public interface AsyncAction {
    Object execute(Object argument, Continuation continuation);
}
