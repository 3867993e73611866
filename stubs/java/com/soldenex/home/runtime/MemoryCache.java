package com.soldenex.home.runtime;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil's memory cache: a strong cache of bitmaps by key. */
public class MemoryCache {
    public final Strong a = new Strong();

    /** The strong cache: keeps each bitmap with its extras. */
    public static class Strong {
        private final Map<MemoryCacheKey, Object[]> entries = new LinkedHashMap<>();

        public synchronized void set(MemoryCacheKey key, Bitmap bitmap, Map extras) {
            entries.put(key, new Object[] {bitmap, extras});
        }

        public synchronized Bitmap get(MemoryCacheKey key) {
            Object[] entry = entries.get(key);
            return entry == null ? null : (Bitmap) entry[0];
        }

        public synchronized void clear() {
            entries.clear();
        }
    }
}
