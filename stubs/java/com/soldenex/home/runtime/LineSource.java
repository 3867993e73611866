package com.soldenex.home.runtime;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.io's LinesSequence (BufferedReader.lineSequence()) under the renamed name LineSource: the
 * lines of a reader, read as the sequence is iterated; hands on to kotlin-stdlib. {@code kind} 1 is the only form
 * the callers build (the reader's lines).
 */
public final class LineSource implements Sequence<String> {
    public final BufferedReader reader;
    public final int kind;

    public LineSource(BufferedReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
