package com.soldenex.home.runtime;

/**
 * Stand-in for the iterator of kotlin.sequences.TransformingSequence (map over a filtered sequence) under the
 * renamed name MappedIterator: each element of the filtering iterator handed through the mapper; the work is
 * {@link SequenceIterator}'s.
 */
public final class MappedIterator extends SequenceIterator {
    public MappedIterator(FilteringIterator iterator, ValueMapper mapper) {
        super(iterator, mapper);
    }
}
