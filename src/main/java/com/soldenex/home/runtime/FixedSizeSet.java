/*
 * Abstract set whose `size()` delegates to `computeSize`, which each concrete subclass must
 * supply.
 */
package com.soldenex.home.runtime;

import java.util.AbstractSet;
import java.util.Set;

abstract public class FixedSizeSet extends AbstractSet implements Set, SizedCollection {

    public FixedSizeSet() {}

    public FixedSizeSet(int i) {}

    abstract public int computeSize();

    @Override
    public int size() {
        return computeSize();
    }
}
