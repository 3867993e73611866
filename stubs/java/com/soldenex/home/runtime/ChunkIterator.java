package com.soldenex.home.runtime;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence) under the renamed name
 * ChunkIterator: for a {@link LazySequence} of kind 3 (source: the Function0 giving the first value, transform:
 * the Function1 giving each next value from the previous), the values until the first null; hands on to
 * kotlin-stdlib's generateSequence.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChunkIterator implements Iterator, ReadOnlyMarker {
    private final Iterator values;

    public ChunkIterator(LazySequence sequence) {
        this.values = generate((Function0) sequence.source, (Function1) sequence.transform);
    }

    private static <T> Iterator<T> generate(Function0<T> seed, Function1<T, T> next) {
        return SequencesKt.generateSequence(seed, next).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
