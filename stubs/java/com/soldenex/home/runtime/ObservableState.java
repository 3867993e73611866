package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name ObservableState: implemented by {@link ValueState}. */
public interface ObservableState extends MutableState<Object> {
}
