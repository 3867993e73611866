package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's derivedStateOf under the renamed name DerivedStates: a state whose value is
 * computed by {@code calculation} on every read (there are no snapshots to cache against).
 */
@SuppressWarnings("rawtypes")
public final class DerivedStates {

    private DerivedStates() {
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State<Object> of(Function0 calculation) {
        return new androidx.compose.runtime.State<Object>() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
