package com.soldenex.home.runtime;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the iterator of kotlin.sequences.TransformingSequence (map) under the renamed name
 * SequenceIterator: it walks a {@link LazySequence}'s source (a kotlin Sequence, an ElementIterable or
 * an Iterable) and hands each element through its transform. Any other source is walked as it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SequenceIterator implements Iterator, ReadOnlyMarker {
    private final Iterator iterator;
    private final Function1 transform;

    public SequenceIterator(Object sequence) {
        Object source = sequence;
        Function1 mapping = null;
        if (sequence instanceof LazySequence) {
            source = ((LazySequence) sequence).source;
            mapping = (Function1) ((LazySequence) sequence).transform;
        }
        this.iterator = iteratorOf(source);
        this.transform = mapping;
    }

    private static Iterator iteratorOf(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) source).iterator();
        }
        if (source instanceof ElementIterable) {
            return ((ElementIterable) source).iterator();
        }
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        return (Iterator) source;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object value = iterator.next();
        return transform != null ? transform.invoke(value) : value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
