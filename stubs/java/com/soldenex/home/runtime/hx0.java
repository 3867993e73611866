package com.soldenex.home.runtime;

/** Stand-in for the onDispose callback of a disposable saveable-state registry (a Function0) under the obfuscated name hx0. */
@SuppressWarnings("rawtypes")
public interface hx0 extends kotlin.jvm.functions.Function0 {
}
