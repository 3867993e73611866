package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.List;

/** The compiled asSequence() wrapper of a list (kind 0): iterating it iterates the list, lazily. */
@SuppressWarnings("rawtypes")
public final class ListWrapper implements ElementIterable, Iterable {
    public final List list;
    public final int kind;

    public ListWrapper(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
