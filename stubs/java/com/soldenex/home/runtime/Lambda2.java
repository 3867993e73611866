package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the renamed name Lambda2. */
@SuppressWarnings("rawtypes")
public interface Lambda2 extends Function2 {
}
