package com.soldenex.home.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

/**
 * Stand-in for okio's BufferedSink as a cache entry writes its lines, under the renamed name LineSink: decimal
 * numbers, single bytes and UTF-8 text; hands on to okio. I/O failures are thrown unchecked.
 */
public class LineSink {
    public final BufferedSink sink;

    public LineSink(BufferedSink sink) {
        this.sink = sink;
    }

    public LineSink writeDecimal(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public LineSink writeByte(int b) {
        try {
            sink.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public LineSink writeText(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
