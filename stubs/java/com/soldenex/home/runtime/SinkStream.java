package com.soldenex.home.runtime;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Stand-in for okio's Sink under the renamed name SinkStream: a real okio Sink handing on to {@link #delegate}. */
public class SinkStream implements Sink {
    public final Sink delegate;

    public SinkStream(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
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
