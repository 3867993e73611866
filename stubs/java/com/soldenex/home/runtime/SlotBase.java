package com.soldenex.home.runtime;

/** Stand-in under the renamed name SlotBase: an item with an id, the base of SlottedItem. */
public abstract class SlotBase {
    public final int id;

    protected SlotBase(int id) {
        this.id = id;
    }
}
