package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A compiled no-argument lambda reading a state: kind 16 is the lazy layout's item provider of
 * ComposeContentLambda2 kind 0 ({@code { itemProvider.value }}), handing out the state's current value.
 */
@SuppressWarnings("rawtypes")
public final class KeyedLambda implements Function0 {

    public final int kind;
    public final MutableValue state;

    public KeyedLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
