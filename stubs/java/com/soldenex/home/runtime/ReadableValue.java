package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name ReadableValue: implemented by {@link ValueState}. */
public interface ReadableValue extends MutableState<Object> {
}
