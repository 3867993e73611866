package com.soldenex.home.runtime;

import kotlin.collections.AbstractCollection;

/** Stand-in for kotlin.collections.AbstractCollection (a read-only collection base) under the renamed name AbstractMapCollection. */
public abstract class AbstractMapCollection extends AbstractCollection {
    protected AbstractMapCollection() {
    }
}
