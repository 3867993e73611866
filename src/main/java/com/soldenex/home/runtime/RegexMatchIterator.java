/*
 * Iterates, as IntSpan values, the pieces of a character sequence that lie between matches found
 * by a search function, as a split does. hasNext and next compute at most one piece ahead through
 * calculateNext and record progress in state. In state, -1 means not yet computed, 1 means
 * nextItem is ready, and 0 means finished. Only kind 0 instances iterate, and remove always
 * throws.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class RegexMatchIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Object input;
    public int state;
    public int lastMatchEnd;
    public int nextSearchIndex;
    public Object nextItem;

    public RegexMatchIterator(LazySequence input) {
        this.kind = 0;
        this.input = input;
        this.state = -1;
        // Both positions start at 0, coerced into the source length.
        this.nextSearchIndex = this.lastMatchEnd = Ranges.coerceIn(0, 0, ((CharSequence) input.source).length());
    }

    public RegexMatchIterator(ParsedMatch match, int state, ParseInput source, MatchFinder finder) {
        this.kind = 1;
        this.nextItem = match;
        this.state = state;
        this.input = finder;
        this.lastMatchEnd = match.end;
    }

    /**
     * Calls transform(source, nextSearchIndex), which yields a (start, length) pair or null; e.g.
     * on "a,b" with a match at 1 of length 1, the first piece is the range built from 0 and 1. The
     * next call finds no match and yields 2 to 2, and the call after that finishes.
     */
    public final void calculateNext() {
        LazySequence sequence = (LazySequence) this.input;
        CharSequence source = (CharSequence) sequence.source;
        int i = 0;
        // A negative search index is the marker set after the last piece, so iteration ends here.
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        // Past the end, or with no further match, the rest from lastMatchEnd through the last
        // index becomes the final piece, and the index is set to -1.
        if (this.nextSearchIndex > source.length()) {
            Object obj2 = IntSpan.EMPTY;
            this.nextItem = new IntSpan(this.lastMatchEnd, source.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            Pair2 pair = (Pair2) ((Function2) sequence.transform).invoke(source, Integer.valueOf(this.nextSearchIndex));
            if (pair == null) {
                Object obj3 = IntSpan.EMPTY;
                this.nextItem = new IntSpan(this.lastMatchEnd, source.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int iIntValue = ((Number) pair.first).intValue();
                int iIntValue2 = ((Number) pair.second).intValue();
                this.nextItem = Ranges.createIntRange(this.lastMatchEnd, iIntValue);
                int i3 = iIntValue + iIntValue2;
                this.lastMatchEnd = i3;
                // An empty match advances the search one extra position, so the same index is
                // never searched twice, which would loop forever.
                this.nextSearchIndex = i3 + (iIntValue2 == 0 ? 1 : i);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    calculateNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        IntSpan next = null;
        switch (this.kind) {
            case 0:
                // state 0 means there are no more pieces, so throwNoSuchElement is called instead
                // of returning a value.
                if (this.state == -1) {
                    calculateNext();
                }
                if (this.state != 0) {
                    next = (IntSpan) this.nextItem;
                    this.nextItem = null;
                    // Reset to -1 so the following call computes a fresh piece.
                    this.state = -1;
                } else {
                    MultiTaskHandler.throwNoSuchElement();
                }
                return next;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
