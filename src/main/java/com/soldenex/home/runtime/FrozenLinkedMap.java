/*
 * Insertion-ordered map that can be frozen: the mutable flag gates clear, put, putAll and remove,
 * and EMPTY is a shared frozen instance. Writes reject null keys and values, equals compares
 * byte-array values by content, and hashCode hashes byte arrays by content to match.
 */
package com.soldenex.home.runtime;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    static {
        // The flag is cleared after construction, so EMPTY starts writable and is frozen before
        // any caller can reach it.
        FrozenLinkedMap map = new FrozenLinkedMap();
        EMPTY = map;
        map.mutable = false;
    }

    // When false, every modifying call is rejected.
    public boolean mutable;

    public FrozenLinkedMap() {
        mutable = true;
    }

    /**
     * Leaves mutable at its default of false, so a map built this way starts frozen until a caller
     * sets the flag.
     */
    public FrozenLinkedMap(Map<?, ?> m) {
        super(m);
    }

    public void checkMutable() {
        if (!mutable) OperationChecks.unsupported();
    }

    // Hashes byte arrays by content instead of identity.
    public static int contentHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] b = (byte[]) obj;
            // Seeds with the length and then folds in each signed byte: {1, 2} gives 2, then 63,
            // then 1955. A result of 0 becomes 1, so an empty array hashes to 1.
            int h = b.length;
            Charset charset = EncodingDefaults.CHARSET;
            for (byte x : b) {
                h = h * 31 + x;
            }
            return h == 0 ? 1 : h;
        } else if (obj instanceof ByteStringLike) {
            OperationChecks.unsupported();
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    public FrozenLinkedMap mutableCopy() {
        // An empty source yields a fresh map whose constructor sets mutable. Otherwise the entries
        // are copied and the flag is set explicitly, since the copy constructor leaves it false.
        if (isEmpty()) {
            return new FrozenLinkedMap();
        } else {
            FrozenLinkedMap copy = new FrozenLinkedMap(this);
            copy.mutable = true;
            return copy;
        }
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (isEmpty()) return Collections.emptySet();
        return super.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) return false;
        Map<?, ?> other = (Map<?, ?>) obj;
        if (this == other) return true;
        if (size() != other.size()) return false;
        for (Map.Entry<Object, Object> e : entrySet()) {
            if (!other.containsKey(e.getKey())) return false;
            Object v1 = e.getValue();
            Object v2 = other.get(e.getKey());
            if (v1 instanceof byte[] && v2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) v1, (byte[]) v2)) return false;
            } else if (!v1.equals(v2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry<Object, Object> e : entrySet()) {
            result += contentHash(e.getKey()) ^ contentHash(e.getValue());
        }
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Charset charset = EncodingDefaults.CHARSET;
        if (key == null) throw new NullPointerException();
        if (value == null) throw new NullPointerException();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        checkMutable();
        // All keys and values are checked before any insertion, so a null anywhere leaves the map
        // unchanged.
        for (Object key : m.keySet()) {
            Charset charset = EncodingDefaults.CHARSET;
            if (key == null) throw new NullPointerException();
            if (m.get(key) == null) throw new NullPointerException();
        }
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
