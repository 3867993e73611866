package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableScatterSet under the renamed name ResultSink: an open-addressing
 * set whose {@link #metadata} holds one control byte per slot, eight to a word (below 0x80 = filled with the
 * low 7 hash bits, 0x80 = empty, 0xFF = the end sentinel), and whose {@link #elements} holds the values.
 */
public final class ResultSink {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public ResultSink() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 16) / 8];
        Arrays.fill(metadata, EMPTY_WORD);
        setControl(newCapacity, 0xFF);
        size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = word | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds the element; false when it was already in. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
        return true;
    }

    /** The same as {@link #add}, for the remembered values leaving a composition. */
    public void insert(ResultValue value) {
        add(value);
    }

    public int size() {
        return size;
    }

    // The same renamed name also stands for Play services' task sink of an API call (ApiCallTask.completionSource):
    // it completes the call's task with the result, or fails it with the call's status.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();

    @SuppressWarnings("unchecked")
    public void complete(Object result, com.google.android.gms.common.api.Status status) {
        if (status == null || status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
