package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name Transformer (a one-argument function). */
@SuppressWarnings("rawtypes")
public interface Transformer extends Function1 {
}
