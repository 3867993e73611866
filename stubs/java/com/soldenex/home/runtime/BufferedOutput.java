package com.soldenex.home.runtime;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/**
 * Stand-in for okio's RealBufferedSink (Okio.buffer(sink)) under the renamed name BufferedOutput: a buffer in
 * front of a sink; hands on to okio. It carries the writes a cache journal makes.
 */
public final class BufferedOutput implements Closeable, Flushable {
    public final BufferedSink sink;

    public BufferedOutput(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public BufferedOutput writeUtf8(String text) throws IOException {
        sink.writeUtf8(text);
        return this;
    }

    public BufferedOutput writeByte(int b) throws IOException {
        sink.writeByte(b);
        return this;
    }

    public BufferedOutput writeDecimalLong(long value) throws IOException {
        sink.writeDecimalLong(value);
        return this;
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
