package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a renamed Compose runtime holder under the name MapGroupSnapshot: a read-only view
 * of four maps, taken from a {@link HashMapGroup}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapGroupSnapshot {
    public final Map primary;
    public final Map secondary;
    public final Map tertiary;
    public final Map quaternary;

    public MapGroupSnapshot(Map primary, Map secondary, Map tertiary, Map quaternary) {
        this.primary = Collections.unmodifiableMap(new HashMap(primary));
        this.secondary = Collections.unmodifiableMap(new HashMap(secondary));
        this.tertiary = Collections.unmodifiableMap(new HashMap(tertiary));
        this.quaternary = Collections.unmodifiableMap(new HashMap(quaternary));
    }

    public MapGroupSnapshot(HashMapGroup group) {
        this(group.primary, group.secondary, group.tertiary, group.quaternary);
    }
}
