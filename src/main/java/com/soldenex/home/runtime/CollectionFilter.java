/*
 * Wraps a collection as a one-argument function that returns a Boolean. Modes 0 and 1 both test
 * whether the argument is in the collection. Any other mode casts the argument to a List, removes
 * from it every element not in the collection, and reports whether the list changed.
 */
package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ContentSlot {
    public final int mode;
    public final Collection collection;

    public CollectionFilter(int mode, Collection values) {
        this.mode = mode;
        this.collection = values;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zRetainAll;
        Collection collection = this.collection;
        switch (this.mode) {
            case 0:
                zRetainAll = collection.contains(obj);
                break;
            case 1:
                zRetainAll = collection.contains(obj);
                break;
            default:
                // This is the only mode that changes its argument. For example, the list [a, b]
                // filtered with the collection {b} becomes [b], and the call returns true.
                zRetainAll = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(zRetainAll);
    }
}
