package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under the renamed name BiCallback. */
@SuppressWarnings("rawtypes")
public interface BiCallback extends Function2 {
}
