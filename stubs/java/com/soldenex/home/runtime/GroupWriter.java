package com.soldenex.home.runtime;

/** Stand-in for Compose's SlotWriter under the renamed name GroupWriter (Composer.writer): not used for writing. */
public final class GroupWriter implements SlotEditor {

    /** Whether the writer is closed (it always is outside an insertion). */
    public boolean closed = true;
    /** The operations recorded through this writer (the change list's operation buffer). */
    public final OperationBuffer table = new OperationBuffer();

    // The writer state the change-list operations read and reset. The stand-in keeps one flat list of slot values
    // (the Composer's own slot lists hold the composition; these operations are not run by it).

    /** The slot values by index. */
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
    /** The slot the next write goes to. */
    public int position;
    /** The group the writer is at (its root group at first). */
    public int root;
    /** The slot index of the root group's anchor. */
    public int rootAnchor;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int gapLength;

    /** The size of the slot storage. */
    public int capacity() {
        return slots.size() + gapLength;
    }

    /** Drops the gap before a reset: the storage is then exactly the used slots. */
    public void prepareReset() {
        gapLength = 0;
    }

    /** The slot index an anchor names (a negative location counts from the end). */
    public int anchorOf(LocationState anchor) {
        return anchor.location < 0 ? slots.size() + anchor.location : anchor.location;
    }

    /** Same as {@link #anchorOf}. */
    public int positionOf(LocationState anchor) {
        return anchorOf(anchor);
    }

    /** Moves the writer to the group at the index. */
    public void advanceTo(int index) {
        currentGroup = index;
        position = index;
    }

    /** Writes the value at the index, growing the storage as needed. */
    public void write(int index, Object value) {
        while (slots.size() <= index) {
            slots.add(null);
        }
        slots.set(index, value);
    }

    /** Ends a write: the next write goes to the slot after it. */
    public void commit() {
        position++;
    }

    /** Writes the node at the index. */
    public void writeAt(int index, Object node) {
        write(index, node);
    }

    /** The value at the index (null past the end). */
    public Object readAt(int index) {
        return index >= 0 && index < slots.size() ? slots.get(index) : null;
    }

    /** Puts the value in the slot at group + offset and returns the value it replaces. */
    public Object moveNode(Object value, int group, int offset) {
        int index = group + offset;
        Object previous = readAt(index);
        write(index, value);
        return previous;
    }

    @Override
    public void begin() {
        insertCount++;
    }

    @Override
    public void write(NodeSpan table, int index) {
        for (int i = Math.max(index, 0); i < table.slots.size(); i++) {
            write(position++, table.slots.get(i));
        }
    }

    @Override
    public void end() {
        if (insertCount > 0) {
            insertCount--;
        }
    }

    /** Calls the callback with (index, value) for each slot from the group to the end. */
    @SuppressWarnings("rawtypes")
    public void measure(int group, kotlin.jvm.functions.Function2 callback) {
        for (int i = Math.max(group, 0); i < slots.size(); i++) {
            callback.invoke(i, slots.get(i));
        }
    }
}
