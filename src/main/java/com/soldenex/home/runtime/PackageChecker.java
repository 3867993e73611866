package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function check whose frame is {@link PackageCheckContinuation}. */
@SuppressWarnings("rawtypes")
public interface PackageChecker {
    Object check(Object argument, Continuation continuation);
}
