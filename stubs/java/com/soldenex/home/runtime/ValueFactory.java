package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name ValueFactory (the node factory an insert operation calls). */
@SuppressWarnings("rawtypes")
public interface ValueFactory extends Function0 {
}
