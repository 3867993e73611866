package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SemanticsConfiguration (as the content-capture walkers read it) under the renamed name
 * SemanticsConfig: the same properties as {@link SemanticsData}, read and written by key.
 */
public final class SemanticsConfig extends SemanticsData {

    /** getOrNull(key): the value set for {@code key}, or null. */
    public Object get(Object key) {
        return props.get(key);
    }

    /** set(key, value). */
    public void set(Object key, Object value) {
        props.set(key, value);
    }
}
