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

    /**
     * okio's readUtf8LineStrict(limit) as a cache entry reads its lines: the next line of the reader without its
     * line break. No line left, or a line longer than {@code limit}, throws EOFException (unchecked here).
     */
    public String readLineStrict(long limit) {
        try {
            String line = reader.readLine();
            if (line == null) {
                throw new java.io.EOFException("no line left");
            }
            if (line.length() > limit) {
                throw new java.io.EOFException("line longer than " + limit);
            }
            return line;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
