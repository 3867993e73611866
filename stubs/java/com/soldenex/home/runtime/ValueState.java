package com.soldenex.home.runtime;

import androidx.compose.runtime.ComposeHooks;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot MutableState (what mutableStateOf returns) under the renamed name ValueState:
 * the one state implementation, reached also as MutableState, ObservableState, MutableValue, ReadableState,
 * StateWrapper, ReadableValue and ObservableSetState. There are no snapshots: a write that changes the value
 * (by equals) stores it and tells ComposeHooks, whose listener (the host) recomposes.
 */
@SuppressWarnings("rawtypes")
public class ValueState extends SnapshotState implements MutableState<Object>, ObservableState, MutableValue, ReadableState,
        StateWrapper, ReadableValue, ObservableSetState, CalendarGridAdapter {

    private volatile Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHooks.stateWritten(this);
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
