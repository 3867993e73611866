package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name sj1 (a one-argument callback). */
@SuppressWarnings("rawtypes")
public interface sj1 extends Function1, UnaryFunction {
}
