/*
 * Map holder whose contents start as a copy of another MapBase's entries, or of the empty instance
 * when no source is given.
 */
package com.soldenex.home.runtime;

public final class OrderedMapCopy extends MapBase {
    public OrderedMapCopy() {
        this(EmptyMapBase.INSTANCE);
    }

    public OrderedMapCopy(MapBase sourceMap) {
        super();
        this.map.putAll(sourceMap.map);
    }
}
