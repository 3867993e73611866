/*
 * String-keyed store contract: a lookup that also takes a DismissAction, a plain read, a
 * containment test over any value, and the whole entries map.
 */
package com.soldenex.home.runtime;

import java.util.Map;

public interface KeyValueStore {
    public ContentMarker lookup(String key, DismissAction provider);
    public Object read(String key);
    public boolean contains(Object value);
    public Map entries();
}
