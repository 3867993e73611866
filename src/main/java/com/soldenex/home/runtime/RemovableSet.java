package com.soldenex.home.runtime;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set base class whose removeAll iterates this set when the argument is a larger set.
 *
 * @param <E> the type of elements maintained by this set.
 */
public abstract class RemovableSet<E> extends AbstractSet<E> {
    /**
     * Removes all elements of this set that are equal to at least one of the specified [elements].
     *
     * @param elements elements to remove from this set.
     * @return `true` if at least one element has been removed from the set, `false` if no elements were removed.
     */
    @Override
    public boolean removeAll(Collection<?> elements) {
        Collection<?> iterable;
        boolean result = false;
        elements.getClass();
        // An ElementCollection is first reduced to its distinct elements, so repeated entries are
        // looked up only once.
        if (elements instanceof ElementCollection) {
            iterable = ((ElementCollection) elements).distinctElements();
        } else {
            iterable = elements;
        }
        // When the argument is a larger set, walking this set with its contains checks costs less
        // than one remove per argument element.
        if (iterable instanceof Set && iterable.size() > size()) {
            Iterator<E> iterator = iterator();
            while (iterator.hasNext()) {
                if (iterable.contains(iterator.next())) {
                    iterator.remove();
                    result = true;
                }
            }
            return result;
        }
        // Otherwise each argument element is removed in turn; an empty argument leaves the set
        // unchanged and returns false.
        boolean modified = false;
        for (Object elem : iterable) {
            modified |= remove(elem);
        }
        return modified;
    }

    /**
     * Retains only the elements in this set that are contained in the specified collection.
     *
     * Removes all elements that are not in the [elements] collection.
     *
     * @param elements collection containing elements to be retained in this set.
     * @return `true` if the set was changed, `false` if no changes were made.
     */
    @Override
    public boolean retainAll(Collection<?> elements) {
        // Rejects a null argument up front, then keeps the inherited behaviour.
        elements.getClass();
        return super.retainAll(elements);
    }
}
