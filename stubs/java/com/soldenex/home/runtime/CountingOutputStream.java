package com.soldenex.home.runtime;

import java.io.OutputStream;

/** Stand-in for Firebase encoders' LengthCountingOutputStream under the renamed name CountingOutputStream: counts the bytes written, keeps none. */
public final class CountingOutputStream extends OutputStream {

    public long count;

    /** The int is the compiled default-arguments marker. */
    public CountingOutputStream(int unused) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off > b.length - len) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
