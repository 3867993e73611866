package com.soldenex.home.runtime;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Stand-in for Tink's PrimitiveSet under the renamed name PrimitiveSet: the primitives of a keyset grouped by their
 * output prefix ({@code entries}: prefix to list of entries), the primary entry and the keyset's info. The same
 * renamed name is also the small set of pending prefetch handles a lazy layout's prefetcher keeps (made with an
 * initial capacity).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PrimitiveSet {
    public final ConcurrentMap entries = new ConcurrentHashMap();
    public Object primary;
    public Object info;
    public final int initialCapacity;

    public PrimitiveSet() {
        this(0);
    }

    public PrimitiveSet(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    private static ByteBuffer key(byte[] prefix) {
        return ByteBuffer.wrap(prefix.clone());
    }

    /** Adds {@code entry} under the output prefix {@code prefix}. */
    public void add(byte[] prefix, Object entry) {
        List list = (List) entries.computeIfAbsent(key(prefix), k -> Collections.synchronizedList(new ArrayList()));
        list.add(entry);
    }

    /** The entries whose output prefix is {@code prefix} (empty when none). */
    public List primitivesFor(byte[] prefix) {
        List list = (List) entries.get(key(prefix));
        return list != null ? list : Collections.emptyList();
    }
}
