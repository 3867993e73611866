package com.soldenex.home.runtime;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LruCache under the renamed name EntryStore: a keyed cache (get reads, put stores, remove drops). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EntryStore {
    private final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
