package com.soldenex.home.runtime;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Stand-in for okio's blackhole sink under the renamed name DiscardingSink: every byte written to it is dropped. */
public final class DiscardingSink implements Sink {

    public DiscardingSink() {
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
