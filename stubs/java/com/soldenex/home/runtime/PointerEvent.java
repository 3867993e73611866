package com.soldenex.home.runtime;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset under the renamed name PointerEvent: the packed {@link #value}. */
public final class PointerEvent {
    public final long value;

    public PointerEvent(long value) {
        this.value = value;
    }
}
