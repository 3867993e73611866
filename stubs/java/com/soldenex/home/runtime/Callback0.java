package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name Callback0 (a no-argument callback). */
@SuppressWarnings("rawtypes")
public interface Callback0 extends Function0 {
}
