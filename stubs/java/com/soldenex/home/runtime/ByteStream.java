package com.soldenex.home.runtime;

/** Stand-in for okio's Sink (a byte stream that can be flushed) under the renamed name ByteStream. */
public interface ByteStream {
    void flush();
}
