package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name ac4: implemented by {@link ValueState}. */
public interface ac4 extends MutableState<Object> {
}
