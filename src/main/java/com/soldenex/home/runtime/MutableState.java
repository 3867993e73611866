/*
 * Combines Compose's MutableState with ValueProvider, restating getValue and setValue for type T.
 */
package com.soldenex.home.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ValueProvider {

    @Override // androidx.compose.runtime.MutableState
    T getValue();

    @Override // androidx.compose.runtime.MutableState
    void setValue(T value);
}
