package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument as compiled: invoke(argument, continuation). Owner of the frame
 * {@link SuspendingContinuation}.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction extends Function2 {
}
