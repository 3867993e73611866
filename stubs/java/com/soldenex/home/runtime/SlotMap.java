package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap under the renamed name SlotMap, with the storage its callers
 * walk: {@link #keys} and {@link #values} by slot, and {@link #metadata} holding one byte per slot, eight to a long
 * (below 0x80: full; 0x80: empty; 0xFE: deleted), followed by one sentinel long. Lookups scan the slots.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = {EMPTY_GROUP, -1L};
    private int size;

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (byteAt(i) < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    /** Whether an entry for {@code key} is present. */
    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void set(Object key, Object value) {
        int index = find(key);
        if (index < 0) {
            for (int i = 0; i < keys.length && index < 0; i++) {
                if (byteAt(i) >= 0x80) {
                    index = i;
                }
            }
            if (index < 0) {
                index = keys.length;
                int capacity = keys.length * 2;
                keys = Arrays.copyOf(keys, capacity);
                values = Arrays.copyOf(values, capacity);
                long[] grown = new long[capacity / 8 + 1];
                Arrays.fill(grown, EMPTY_GROUP);
                System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
                grown[grown.length - 1] = -1L;
                metadata = grown;
            }
            size++;
        }
        keys[index] = key;
        values[index] = value;
        setByte(index, 0);
    }

    /** Removes the entry in the slot at the index. */
    public void removeAt(int index) {
        if (byteAt(index) < 0x80) {
            size--;
        }
        setByte(index, 0xFE);
        keys[index] = null;
        values[index] = null;
    }
}
