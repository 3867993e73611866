package com.soldenex.home.runtime;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.FilteringSequence (filter/filterNot) under the renamed name
 * FilteredSequence, with the fields the first commit's {@link FilteringIterator} reads: the elements of
 * {@code source} for which {@code predicate} gives {@code matchValue}.
 */
@SuppressWarnings("rawtypes")
public final class FilteredSequence implements Sequence, ElementIterable {
    public final ElementIterable source;
    public final boolean matchValue;
    public final Function1 predicate;

    public FilteredSequence(ElementIterable source, boolean matchValue, Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
