package com.soldenex.home.runtime;

/** Stand-in for a composable lambda with one parameter (kotlin Function3) under the renamed name ComposableFunction. */
@SuppressWarnings("rawtypes")
public interface ComposableFunction extends kotlin.jvm.functions.Function3 {
}
