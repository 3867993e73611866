package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name SnapshotState for a Compose state read through getValue: the supertype of
 * {@link ValueState} (what mutableStateOf returns). {@code new SnapshotState(value, policy)} is mutableStateOf(value, policy):
 * it hands on to a ValueState of its own (the policy is not kept: a write stores a changed value, as ValueState does).
 */
public class SnapshotState {
    private final ValueState state;

    /** For {@link ValueState}, which keeps its value itself. */
    protected SnapshotState() {
        this.state = null;
    }

    public SnapshotState(Object value, Object policy) {
        this.state = new ValueState(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
