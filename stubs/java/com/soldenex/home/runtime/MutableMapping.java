package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for protobuf-lite's MapFieldLite (a map that can be frozen) under the renamed name MutableMapping. */
public final class MutableMapping extends LinkedHashMap<Object, Object> {
    public boolean isMutable = true;

    public MutableMapping() {
    }

    public MutableMapping(Map<?, ?> source) {
        super(source);
    }

    public MutableMapping mutableCopy() {
        return isEmpty() ? new MutableMapping() : new MutableMapping(this);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    /**
     * Only put and putAll check this; MapFieldLite also guards clear and remove, and rejects
     * nulls.
     */
    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> m) {
        ensureMutable();
        super.putAll(m);
    }
}
