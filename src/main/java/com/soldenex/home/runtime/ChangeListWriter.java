/*
 * Edits are merged before they are written. popPending either drops the newest buffered node or
 * counts a skip. removeNodes merges runs of removes at one index, and seek records only forward
 * jumps. flushPending emits the buffered skip count and node array. flushRemoves calls
 * flushPending before emitting its own op, so the writer's table sees those ops in the order they
 * were queued. Each emit records an op code on writer.table, then stores its int operands at the
 * slot given by dataCursor minus the top frame's frameStart.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Records pending node removals, moves, node lists and slot seeks as operations
 * on the group writer, batching consecutive ones before they are written.
 */
public final class ChangeListWriter {
    /**
     * Counts pops that found no buffered node; flushPending writes them as one SKIP operand and
     * resets the count to zero.
     */
    public int pendingSkipCount;
    public final GroupComposer composer;
    public int pendingRemoveCount;
    public GroupWriter writer;
    public int moveTo;
    /**
     * A value of -1 means no remove run is pending, and flushRemoves then treats the pending count
     * as a move.
     */
    public int removeIndex;
    public final IntArrayStack groupStack;
    public final ArrayList pendingNodeList;
    public boolean isFresh;
    /**
     * Position already reached by earlier seeks; seek records only the gap from here to the new
     * target.
     */
    public int seekPosition;
    public boolean isTrackingEnabled;
    /**
     * Stays at -1 while no move is pending, and is reset to -1 together with moveTo once a move op
     * is written.
     */
    public int moveFrom;

    public ChangeListWriter(GroupComposer composer, GroupWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.groupStack = new IntArrayStack();
        this.isFresh = true;
        this.pendingNodeList = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void popPending() {
        // Pending removes are written, with any buffered skips and nodes ahead of them, before
        // this pop changes the buffer.
        flushRemoves();
        ArrayList nodes = this.pendingNodeList;
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        } else {
            // With no buffered node, the pop becomes one more skip: three such pops leave
            // pendingSkipCount at 3, written later as a single SKIP op.
            this.pendingSkipCount++;
        }
    }

    public final void flushPending() {
        int skips = this.pendingSkipCount;
        if (skips > 0) {
            OperationBuffer table = this.writer.table;
            table.recordOp(SlotOpCodes.SKIP);
            table.data[table.dataCursor - table.groupFrames[table.frameDepth - 1].frameStart] = skips;
            this.pendingSkipCount = 0;
        }
        ArrayList nodes = this.pendingNodeList;
        if (!nodes.isEmpty()) {
            GroupWriter w = this.writer;
            int size = nodes.size();
            // The list is copied into a fresh array, so clearing the list afterwards does not
            // change the recorded value.
            Object[] arr = new Object[size];
            for (int i = 0; i < size; i++) arr[i] = nodes.get(i);
            w.getClass();
            if (size != 0) {
                OperationBuffer table = w.table;
                table.recordOp(UpdateNodeOp.CODE);
                SlotTableSupport.setSlotValue(table, 0, arr);
            }
            nodes.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int remove = this.removeIndex;
            // A non-negative removeIndex marks a run of removes; otherwise the count belongs to
            // the move held in moveFrom and moveTo.
            if (remove >= 0) {
                flushPending();
                OperationBuffer table = this.writer.table;
                table.recordOp(InsertNodeOp.CODE);
                int frameStart = table.dataCursor - table.groupFrames[table.frameDepth - 1].frameStart;
                int[] data = table.data;
                // Operands are the start index then the count; a run at index 3 with count 2
                // stores 3 and 2.
                data[frameStart] = remove;
                data[frameStart + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                OperationBuffer table = this.writer.table;
                table.recordOp(InsertGroupOp.CODE);
                int frameStart = table.dataCursor - table.groupFrames[table.frameDepth - 1].frameStart;
                int[] data = table.data;
                // Whatever the assignment order, from sits at frameStart, to at frameStart + 1 and
                // count at frameStart + 2.
                data[frameStart + 1] = to;
                data[frameStart] = from;
                data[frameStart + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean isEnd) {
        SlotPosition positions = this.composer.positions;
        int target = isEnd ? positions.endPosition : positions.startPosition;
        // A negative delta only logs and a zero delta records nothing. From seekPosition 5 to an
        // endPosition of 9, a SEEK op with 4 is written and seekPosition becomes 9.
        int delta = target - this.seekPosition;
        if (delta < 0) {
            ComposeLog.log("Tried to seek backward");
        }
        if (delta > 0) {
            OperationBuffer table = this.writer.table;
            table.recordOp(SeekOp.CODE);
            table.data[table.dataCursor - table.groupFrames[table.frameDepth - 1].frameStart] = delta;
            this.seekPosition = target;
        }
    }

    public final void removeNodes(int i, int i2) {
        // A count of zero or less returns before the index is even checked.
        if (i2 <= 0) return;
        if (!(i >= 0)) {
            ComposeLog.log("Invalid remove index " + i);
        }
        // Removing at the same index extends the run: removeNodes(3, 2) then removeNodes(3, 1)
        // yields one op with index 3 and count 3. A different index writes the old run first.
        if (this.removeIndex == i) {
            this.pendingRemoveCount += i2;
            return;
        }
        flushRemoves();
        this.removeIndex = i;
        this.pendingRemoveCount = i2;
    }
}
