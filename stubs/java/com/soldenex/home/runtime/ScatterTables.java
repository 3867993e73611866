package com.soldenex.home.runtime;

/** Stand-in for androidx.collection's scatter-table helpers (ScatterMap.kt) under the renamed name ScatterTables. */
public final class ScatterTables {
    /** The control bytes of an empty table: a sentinel, then empty slots (0x80808080808080FF, -1). */
    public static final long[] EMPTY_GROUP = {-0x7f7f7f7f7f7f7f01L, -1L};

    private ScatterTables() {
    }

    /** How many slots a table of capacity may fill before it grows (7/8 of it). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity that holds count entries at the load factor. */
    public static int unloadedCapacity(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** The smallest 2^k - 1 not below n (0 for n of 0 or less). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
