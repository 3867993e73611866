package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.functions.Function0 (an effect body) under the renamed name Callback. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function0 {
}
