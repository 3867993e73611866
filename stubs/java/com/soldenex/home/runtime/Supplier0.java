package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name Supplier0 (a no-argument supplier). */
@SuppressWarnings("rawtypes")
public interface Supplier0 extends Function0 {
}
