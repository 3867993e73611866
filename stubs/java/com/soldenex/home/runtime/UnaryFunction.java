package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name UnaryFunction (draw and graphics-layer blocks). */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends Function1, ContentSlot {
}
