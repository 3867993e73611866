/*
 * Stateless value type: every instance equals every other, and all share one hash.
 */
package com.soldenex.home.runtime;

public final class WhileSubscribedStrategy {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public int hashCode() {
        // Evaluates to Integer.MIN_VALUE, since Long.hashCode(Long.MAX_VALUE) folds to 0x80000000
        // and the zero term adds nothing.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public String toString() {
        MutableResultList params = ListFactory.create(new MutableResultList(2));
        return OutlineHelpers.appendStringAndChar(
                new StringBuilder("SharingStarted.WhileSubscribed("),
                CollectionExtensions.joinToString(params, null, null, null, null, 63),
                ')');
    }
}
