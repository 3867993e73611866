package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name tv2: implemented by {@link ValueState}. */
public interface tv2 extends ac4, ObservableState {
}
