package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name qj1 (a no-argument callback). */
@SuppressWarnings("rawtypes")
public interface qj1 extends Function0, DismissAction {
}
