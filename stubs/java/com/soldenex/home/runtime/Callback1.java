package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name Callback1 (a one-argument callback). */
@SuppressWarnings("rawtypes")
public interface Callback1 extends Function1 {
}
