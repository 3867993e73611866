/*
 * Iterable whose iterator is chosen by kind. Kind 0 uses a RegexMatchIterator over a character
 * sequence, kind 1 filters and then maps, kind 2 walks a file tree, and kind 3 yields through
 * ChunkIterator. Kind 4 sorts another LazySequence, and any other kind uses SequenceIterator.
 * Every iterator call builds a new iterator, so the sequence can be iterated again.
 */
package com.soldenex.home.runtime;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class LazySequence implements ElementIterable {
    public final int kind;
    public final Object source;
    public final Object transform;

    public LazySequence(CharSequence input, Function2 nextMatch) {
        this.kind = 0;
        // getClass makes a null input fail with NullPointerException before it is stored.
        input.getClass();
        this.source = input;
        this.transform = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new RegexMatchIterator(this);
            case 1:
                return new MappedIterator(new FilteringIterator((FilteredSequence) this.source), (ValueMapper) this.transform);
            case 2:
                return new FileTreeIterator(this);
            case 3:
                return new ChunkIterator(this);
            case 4:
                // Kind 4 is eager: each iterator call reads the whole source into a list and sorts
                // it with the transform comparator. An endless source never returns here.
                LazySequence s = (LazySequence) this.source;
                Iterator<Object> iter = s.iterator();
                ArrayList<Object> arrayList = new ArrayList<Object>();
                while (iter.hasNext()) {
                    arrayList.add(iter.next());
                }
                ListSorter.sort((ElementComparator) this.transform, arrayList);
                return arrayList.iterator();
            default:
                return new SequenceIterator(this);
        }
    }

    public LazySequence(int kind, Object source, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    /**
     * A File root always gets kind 2 with WalkOrder.BOTTOM_UP. Other pairings need the
     * three-argument constructor.
     */
    public LazySequence(File root) {
        this.kind = 2;
        this.source = root;
        this.transform = WalkOrder.BOTTOM_UP;
    }
}
