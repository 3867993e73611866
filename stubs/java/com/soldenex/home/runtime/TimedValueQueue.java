package com.soldenex.home.runtime;

import java.util.ArrayDeque;

/**
 * Stand-in for Media3's TimedValueQueue under the renamed name TimedValueQueue: values added in timestamp order;
 * {@link #valueAt} takes the value in force at a time (the latest at or before it) and drops the older ones.
 */
public final class TimedValueQueue {

    private final ArrayDeque<long[]> times;
    private final ArrayDeque<Object> values;

    /** capacity is the initial room; the byte is the compiled default-arguments marker. */
    public TimedValueQueue(int capacity, byte unused) {
        this.times = new ArrayDeque<>(capacity);
        this.values = new ArrayDeque<>(capacity);
    }

    /** Adds value at timestamp; a timestamp not after the last one clears the queue first. */
    public synchronized void add(long timestamp, Object value) {
        if (!times.isEmpty() && timestamp <= times.peekLast()[0]) {
            times.clear();
            values.clear();
        }
        times.addLast(new long[] {timestamp});
        values.addLast(value);
    }

    /** The value with the greatest timestamp not after timestamp, removing it and all older ones; null if none. */
    public synchronized Object valueAt(long timestamp) {
        Object found = null;
        while (!times.isEmpty() && times.peekFirst()[0] <= timestamp) {
            times.removeFirst();
            found = values.removeFirst();
        }
        return found;
    }

    public synchronized int size() {
        return times.size();
    }
}
