package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** A one-value callback of the network status card (a prompt's result, a chosen value). */
@SuppressWarnings("rawtypes")
public interface ValueHandler extends Function1 {
}
