package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce(), the sequence over an iterator
 * or a reader's lines) under the renamed name SingleUseSequence: its iterator can be taken only once.
 */
public final class SingleUseSequence implements ItemSequence {
    private final AtomicReference<Object> source;

    /** {@code source}: a kotlin Sequence, an ElementIterable, an Iterable or an Iterator. */
    public SingleUseSequence(Object source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Object s = source.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        if (s instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence<?>) s).iterator();
        }
        if (s instanceof ElementIterable) {
            return ((ElementIterable) s).iterator();
        }
        if (s instanceof Iterable) {
            return ((Iterable<?>) s).iterator();
        }
        return (Iterator) s;
    }
}
