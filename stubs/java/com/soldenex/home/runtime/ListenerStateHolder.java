package com.soldenex.home.runtime;

import java.util.List;

/**
 * Stand-in for a renamed Compose runtime holder under the name ListenerStateHolder: the current
 * observed value as state, and the listeners registered on it (the slots of its {@link SlotRegistry}).
 */
@SuppressWarnings("rawtypes")
public class ListenerStateHolder extends SlotRegistry {
    public final MutableState current;
    public final List listeners = slots;

    public ListenerStateHolder(Object initial) {
        this.current = new ValueState(initial);
    }
}
