package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glance's ActionParameters under the renamed name LaunchParameters: the key/value pairs an action carries. */
public final class LaunchParameters {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** The pairs, in the order they were given. */
    public Map<String, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    void put(String key, Object value) {
        values.put(key, value);
    }
}
