package com.soldenex.home.runtime;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Stand-in for okio's Source under the renamed name SourceStream: a real okio Source handing on to {@link #delegate}. */
public class SourceStream implements Source {
    public final Source delegate;

    public SourceStream(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
