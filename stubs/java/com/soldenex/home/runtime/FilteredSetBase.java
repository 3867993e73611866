/*
 * A live filtered view: every query walks backing collection a and tests predicate b again, so
 * size costs a full pass and changes to a show at once.
 */
package com.soldenex.home.runtime;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for Guava's filtered set view (Collections2.FilteredCollection + Sets.FilteredSet) under the renamed
 * name FilteredSetBase: a live view of the backing collection {@code a} holding the elements predicate {@code b}
 * accepts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilteredSetBase extends AbstractCollection implements Set {
    public final Collection a;
    public final Predicate b;

    public FilteredSetBase(Collection collection, Predicate predicate) {
        this.a = collection;
        this.b = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = a.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (b.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            // Remove hands on to the backing iterator here, while Guava's filtered iterator throws
            // UnsupportedOperationException.
            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : a) {
            if (b.apply(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    @Override
    public boolean contains(Object element) {
        try {
            return a.contains(element) && b.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean add(Object element) {
        if (!b.apply(element)) {
            throw new IllegalArgumentException();
        }
        return a.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && a.remove(element);
    }

    @Override
    public void clear() {
        a.removeIf(element -> b.apply(element));
    }

    @Override
    public Object[] toArray() {
        return new ArrayList(this).toArray();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
