package com.soldenex.home.runtime;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's lines iterator under the renamed name LineIterator; hands on to kotlin-stdlib. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public String next() {
        return this.lines.next();
    }
}
