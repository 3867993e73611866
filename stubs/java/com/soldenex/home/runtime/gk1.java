package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name gk1. */
@SuppressWarnings("rawtypes")
public interface gk1 extends Function2 {
}
