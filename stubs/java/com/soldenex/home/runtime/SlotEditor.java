package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's SlotWriter as the slot-insert operation calls it under the renamed name
 * SlotEditor: an insertion that copies another table's slots in. {@link GroupWriter} implements it.
 */
public interface SlotEditor {
    /** Starts an insertion. */
    void begin();

    /** Copies the table's slots from the index on into this writer at its position. */
    void write(NodeSpan table, int index);

    /** Ends the insertion. */
    void end();
}
