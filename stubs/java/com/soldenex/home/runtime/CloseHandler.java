package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for a channel's invokeOnClose handler ((Throwable?) -> Unit) under the renamed name CloseHandler. */
@SuppressWarnings("rawtypes")
public interface CloseHandler extends Function1 {
}
