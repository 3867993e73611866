package com.soldenex.home.runtime;

/**
 * Stand-in for okio.ForwardingSource under the renamed name DelegatingSource: a source handing every call on to
 * {@link #delegate}; subclasses override {@code read} to look at or limit what passes. A read into a buffer that
 * is not a {@link ChunkBuffer} goes through one, so it passes the same override.
 */
public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, ChunkBuffer sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public final long read2(long byteCount, SegmentBuffer sink) {
        if (sink instanceof ChunkBuffer) {
            return read(byteCount, (ChunkBuffer) sink);
        }
        ChunkBuffer chunk = new ChunkBuffer();
        long read = read(byteCount, chunk);
        sink.writeAll(chunk);
        return read;
    }

    @Override
    public IoTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
