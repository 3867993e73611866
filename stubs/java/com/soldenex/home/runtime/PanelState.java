package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition (state-backed) under the renamed name PanelState: the
 * scroll orientation, the current scroll position and, in {@link #offset} (the first commit's name), how far the
 * content can scroll (Compose's {@code maximum}; 0 when it fits). {@link OrientedValue} is its saved form.
 */
public final class PanelState {
    public final ObservableSetState orientation;
    public final FloatStateHolder offset = new FloatStateHolder(0.0F);
    public final FloatStateHolder position;

    public PanelState(Orientation orientation, float initial) {
        this.orientation = new ValueState(orientation);
        this.position = new FloatStateHolder(initial);
    }
}
