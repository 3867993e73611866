package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Kotlin stdlib helpers under the renamed name CommonUtils: string concatenation of three parts, the
 * material icons' path start (moveTo then lineToRelative, as {@link PathHelpers}), a class-keyed one-entry map and
 * its read-only view.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** {@code a + b + c}. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        return PathHelpers.startPath(x, y, dx, dy);
    }

    /** mapOf(key to value) as a mutable HashMap. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap buildMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of {@code map}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map immutableMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
