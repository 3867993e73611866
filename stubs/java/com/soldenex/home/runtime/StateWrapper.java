package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name StateWrapper: implemented by {@link ValueState}. */
public interface StateWrapper extends MutableState<Object> {
    /** The state's mutation policy (structural equality, as mutableStateOf's default). */
    default Object policy() {
        return androidx.compose.runtime.StateKt.structuralEqualityPolicy();
    }
}
