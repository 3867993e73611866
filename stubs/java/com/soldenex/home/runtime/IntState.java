package com.soldenex.home.runtime;

import androidx.compose.runtime.ComposeHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot int state (what mutableIntStateOf returns) under the renamed name IntState.
 * A write that changes the value tells ComposeHooks, whose listener (the host) recomposes.
 */
public class IntState implements MutableIntState {

    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHooks.stateWritten(this);
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return value;
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
