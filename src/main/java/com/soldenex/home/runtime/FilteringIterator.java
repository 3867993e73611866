/*
 * Lazily walks the source of a FilteredSequence, yielding only elements whose predicate result
 * equals matchValue. hasNext and next share a one-element lookahead held in nextValue and state,
 * so repeated hasNext calls consume at most one source element.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public final FilteredSequence sequence;
    // -1: not yet computed, 0: exhausted, 1: nextValue holds a match
    public int state = -1;
    public Object nextValue;
    public final Iterator iterator;

    public FilteringIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    /**
     * Pulls source elements until one matches, storing it with state 1, or sets state 0 when the
     * source runs out.
     */
    public final void advance() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FilteredSequence filtered = this.sequence;
            // Comparing with matchValue lets the same loop keep either matching or non-matching
            // elements.
            if (((Boolean) filtered.predicate.invoke(next)).booleanValue() == filtered.matchValue) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing nextValue drops the reference, and state -1 makes the next call fetch
            // again.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        // Reached only when the source is exhausted.
        MultiTaskHandler.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
