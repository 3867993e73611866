/*
 * Adapts an ElementComparator to the local comparator base, and ordering, hashing and text all
 * delegate to the wrapped comparator.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;

public final class ComparatorAdapter extends ComparatorBase implements Serializable {
    public final ElementComparator comparator;

    public ComparatorAdapter(ElementComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Two adapters are equal only when they wrap the very same comparator instance, which
            // keeps equals consistent with hashCode, since one instance gives one hash.
            if (obj instanceof ComparatorAdapter) {
                return this.comparator == ((ComparatorAdapter) obj).comparator;
            }
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.comparator.toString();
    }
}
