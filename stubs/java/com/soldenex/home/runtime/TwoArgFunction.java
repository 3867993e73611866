package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the renamed name TwoArgFunction. */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2 {
}
