package com.soldenex.home.runtime;

import kotlin.coroutines.Continuation;

/** Stand-in for a flow collector's emit (continuation first), under the renamed name SuspendAction. */
@SuppressWarnings("rawtypes")
public interface SuspendAction {
    Object emit(Continuation continuation, Object value);
}
