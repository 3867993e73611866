package com.soldenex.home.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's SemanticsConfiguration under the renamed name ScopeInfo: a node's semantics properties. */
public class ScopeInfo {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public Object get(Object key) {
        return props.get(key);
    }

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
