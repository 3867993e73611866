/*
 * Abstract random-access mutable list whose subclasses must supply insertion and removal at a
 * given index.
 */
package com.soldenex.home.runtime;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseMutableList implements RandomAccess, MutableListMarker {
    public abstract void insertAt(int i);

    public abstract void removeAt(int i);
}
