package com.soldenex.home.runtime;

/**
 * Stand-in for the slot writer of Compose's SlotTable under the renamed name SlotTable: the slot array, the
 * current slot index and the stack of open group frames (each with the index its slots start at). The callers
 * write slots relative to the innermost open frame.
 */
public class SlotTable {

    /** One open group: where its slots start. */
    public static final class Frame {
        public int start;

        public Frame(int start) {
            this.start = start;
        }
    }

    public Object[] slots = new Object[16];
    public int slotIndex;
    public Frame[] groupFrames = new Frame[8];
    public int frameCount;

    public SlotTable() {
    }

    /** Opens a group whose slots start at the current slot index. */
    public void beginFrame() {
        if (frameCount == groupFrames.length) {
            groupFrames = java.util.Arrays.copyOf(groupFrames, frameCount * 2);
        }
        groupFrames[frameCount++] = new Frame(slotIndex);
    }

    /** Closes the innermost group. */
    public void endFrame() {
        if (frameCount > 0) {
            groupFrames[--frameCount] = null;
        }
    }

    /** Makes room for {@code count} more slots after the current index and moves past them. */
    public void advance(int count) {
        int needed = slotIndex + count;
        if (needed > slots.length) {
            slots = java.util.Arrays.copyOf(slots, Math.max(needed, slots.length * 2));
        }
        slotIndex = needed;
    }
}
