package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name ObservableSetState: implemented by {@link ValueState}. */
public interface ObservableSetState extends MutableState<Object> {
}
