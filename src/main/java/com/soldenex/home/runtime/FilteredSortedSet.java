/*
 * Presents a sorted collection as a SortedSet that exposes only the elements for which a predicate
 * holds. The backing set (field a) and the predicate (b) come from FilteredSetBase. Range views
 * wrap the backing set's own range view with the same predicate, so they stay filtered. first and
 * last search the backing set for the nearest passing element.
 */
package com.soldenex.home.runtime;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {
    /**
     * The collection must really be a SortedSet, since comparator, the range views and last cast
     * it and throw ClassCastException otherwise.
     */
    public FilteredSortedSet(Collection collection, Predicate predicate) {
        super(collection, predicate);
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return ((SortedSet) this.a).comparator();
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.a).headSet(obj), this.b);
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.a).subSet(fromElement, toElement), this.b);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.a).tailSet(obj), this.b);
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Iterates in the backing set's ascending order, so the first element the predicate
        // accepts is the smallest passing one.
        Iterator it = this.a.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.b.apply(next)) {
                return next;
            }
        }
        MultiTaskHandler.throwNoSuchElement();
        return null;
    }

    @Override // java.util.SortedSet
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.a;
        while (true) {
            // Takes the largest element and, if it fails, narrows to the headSet strictly below
            // it. Example: with backing {1,2,3} and an "even" predicate, 3 fails, then 2 passes
            // and is returned. If nothing passes, the set empties and SortedSet.last throws
            // NoSuchElementException.
            Object last = sortedSet.last();
            if (this.b.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }
}
