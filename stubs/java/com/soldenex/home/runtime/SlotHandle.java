package com.soldenex.home.runtime;

/** Stand-in for a disposable handle kept in a slot under the renamed name SlotHandle. */
public interface SlotHandle {
    void dispose();
}
