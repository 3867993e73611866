package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's RememberObserverHolder under the renamed name ScopeSlot: a remembered value
 * as the slot table keeps it, with the anchor it was remembered after (-1: none).
 */
public final class ScopeSlot implements ResultValue {
    public final Object value;
    public final int after;

    public ScopeSlot(Object value, int after) {
        this.value = value;
        this.after = after;
    }
}
