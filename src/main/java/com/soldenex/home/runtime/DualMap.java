/*
 * Wraps a primary layout and forwards entries, size, indicator and count to it, while reset() does
 * extra bookkeeping on a shared ResourceCache chosen by kind. Kind 0 sets the cache's lookahead
 * index to count, resets the secondary layout, then prunes lookahead slots whose keys are not
 * among the first count slot ids. Any other kind sets the current index instead and releases
 * entries only when the root has no lookahead root.
 */
package com.soldenex.home.runtime;

import java.util.Map;

public final class DualMap implements MeasuredLayout {
    /**
     * 0 selects the lookahead path of reset(); every other value selects the current-index path.
     */
    public final int kind;
    public final ResourceCache table;
    public final int count;
    public final MeasuredLayout secondary;
    public final MeasuredLayout primary;

    public DualMap(MeasuredLayout primary, ResourceCache table, int count, MeasuredLayout secondary, int kind) {
        this.kind = kind;
        this.table = table;
        this.count = count;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Map getEntries() {
        // Both branches delegate to primary, so kind does not change the result here or in the
        // other getters.
        switch (this.kind) {
            case 0:
                return this.primary.getEntries();
            default:
                return this.primary.getEntries();
        }
    }

    @Override
    public final void reset() {
        int kind = this.kind;
        MeasuredLayout secondary = this.secondary;
        int count = this.count;
        ResourceCache table = this.table;
        switch (kind) {
            case 0: {
                // Set before secondary.reset() and before the scan, which compares slot positions
                // against this index.
                table.lookaheadIndex = count;
                secondary.reset();
                SlotList slotIds = table.slotIds;
                SlotMap slots = table.lookaheadSlots;
                long[] metadata = slots.metadata;
                // The scan covers metadata words 0 through length-2; with fewer than two words it
                // is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per group except the last: for group < lastGroup the
                            // shift gives 0, for group == lastGroup it gives 1, so with lastGroup
                            // 2 groups 0 and 1 read 8 bytes and group 2 reads 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Each group covers 8 consecutive slot indexes, e.g. group 2,
                                    // slot 3 is index 19.
                                    int index = (group << 3) + slot;
                                    Object key = slots.keys[index];
                                    SlotHandle handle = (SlotHandle) slots.values[index];
                                    int position = slotIds.indexOf(key);
                                    // A key is kept only if its slot id position lies in [0,
                                    // lookaheadIndex); keys absent from slotIds or at or past
                                    // count are removed.
                                    if (position < 0 || position >= table.lookaheadIndex) {
                                        if (position >= 0) {
                                            Object[] items = slotIds.items;
                                            Object previous = items[position];
                                            // The slot id entry past the kept range is overwritten
                                            // with a marker rather than shifted out.
                                            items[position] = Markers.reusedSlot;
                                        }
                                        if (table.trackedSlots.contains(key)) {
                                            // Only handles whose key is in trackedSlots are
                                            // disposed before their entry is removed.
                                            handle.dispose();
                                        }
                                        // Removal does not disturb the walk because word is a
                                        // local copy of the metadata word read before the loop.
                                        slots.removeAt(index);
                                    }
                                }
                                // Brings the next slot's metadata byte into the low 8 bits.
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs after pruning, releasing from the current index.
                table.releaseFrom(table.currentIndex);
                return;
            }
            default:
                // This path moves the current index instead of the lookahead index.
                table.currentIndex = count;
                secondary.reset();
                // Release is skipped while the root has a lookahead root.
                if (table.root.lookaheadRoot == null) {
                    table.releaseFrom(table.currentIndex);
                }
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.primary.getSize();
            default:
                return this.primary.getSize();
        }
    }

    @Override
    public final ContentSlot getIndicator() {
        switch (this.kind) {
            case 0:
                return this.primary.getIndicator();
            default:
                return this.primary.getIndicator();
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.primary.getCount();
            default:
                return this.primary.getCount();
        }
    }
}
