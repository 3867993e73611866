package com.soldenex.home.runtime;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for androidx.datastore's UncloseableOutputStream under the renamed name OutputSink: hands every
 * write on to the file stream, but close() only flushes, so a serializer cannot close the file before the
 * writer syncs it.
 */
public final class OutputSink extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public OutputSink(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileOutputStream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void close() throws IOException {
        fileOutputStream.flush();
    }
}
