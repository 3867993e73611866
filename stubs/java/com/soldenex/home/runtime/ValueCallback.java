package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name ValueCallback (a text field's onValueChange). */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
}
