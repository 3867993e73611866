package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for Media3's DataReader under the renamed name HoldingBuffer: something sample data is read from. */
public interface HoldingBuffer {
    /** Reads up to length bytes; returns the count read or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
