package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose runtime's SlotTable as the slot-insert operation reads it under the renamed name NodeSpan:
 * a table of slot values whose anchors name slot indexes.
 */
public class NodeSpan {
    /** The slot values by index. */
    public final List<Object> slots = new ArrayList<>();

    /** The slot index the anchor names in this table (a negative location counts from the end). */
    public int spanFor(LocationState anchor) {
        return anchor.location < 0 ? slots.size() + anchor.location : anchor.location;
    }
}
