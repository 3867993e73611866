package com.soldenex.home.runtime;

import androidx.compose.runtime.ComposeHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot long state (what mutableLongStateOf returns) under the renamed name
 * ErrorCallbacks; the Composer makes mutableLongStateOf build it. A write that changes the value tells
 * ComposeHooks, whose listener (the host) recomposes.
 */
public class ErrorCallbacks implements androidx.compose.runtime.MutableLongState {

    private volatile long value;

    public ErrorCallbacks(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            ComposeHooks.stateWritten(this);
        }
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return value;
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
