package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name MutableValue: implemented by {@link ValueState}. */
public interface MutableValue extends ReadableValue {
}
