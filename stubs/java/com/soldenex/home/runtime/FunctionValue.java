package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name FunctionValue (a no-argument function value); DismissAction extends it. */
@SuppressWarnings("rawtypes")
public interface FunctionValue extends Function0 {
}
