package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.Collection;

/**
 * Stand-in for androidx.collection's scatter set (as its walkers read it) under the renamed name MutableNodeSet:
 * the slots ({@link #nodes}) and one control byte per slot packed eight to a long ({@link #metadata}); a byte
 * below 0x80 marks a full slot, 0x80 an empty one. Built from the entries it holds.
 */
public final class MutableNodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public final Object[] nodes;
    public final long[] metadata;

    public MutableNodeSet(Collection<?> entries) {
        int size = entries.size();
        // The walkers scan 8 * (groups - 1) - 1 slots: enough groups for every entry.
        int groups = (size + 8) / 8 + 1;
        this.nodes = Arrays.copyOf(entries.toArray(), groups * 8);
        this.metadata = new long[groups];
        Arrays.fill(metadata, EMPTY_GROUP);
        for (int i = 0; i < size; i++) {
            // Clears the high bit of slot i's control byte: the slot is full.
            metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }
}
