package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the renamed name BinaryFunction. */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}
