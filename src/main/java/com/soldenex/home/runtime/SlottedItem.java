/*
 * Slot entry that pairs a payload with an index and passes its id to SlotBase.
 */
package com.soldenex.home.runtime;

public final class SlottedItem extends SlotBase {
    public final int index;
    public final Object payload;

    public SlottedItem(Object payload, int index, int id) {
        super(id);
        this.payload = payload;
        this.index = index;
    }
}
