package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name ReadableState: implemented by {@link ValueState}. */
public interface ReadableState extends MutableState<Object> {
}
