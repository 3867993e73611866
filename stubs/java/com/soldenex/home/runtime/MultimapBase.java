package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.Map;

/** Stand-in for Guava's AbstractMapBasedMultimap under the renamed name MultimapBase: a map of value collections with a running total of values. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MultimapBase {
    public final Map map;
    public int totalSize;

    protected MultimapBase(Map map) {
        this.map = map;
    }

    /** The live key set; removing a key through it clears that key's values. */
    public KeySetView keySet() {
        return new KeySetView(this, map);
    }

    /** Adds a value under key, counting it in totalSize. */
    public boolean put(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values == null) {
            values = new java.util.ArrayList();
            map.put(key, values);
        }
        if (values.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }
}
