/*
 * Wraps a FileOutputStream opened in the constructor and forwards every write and flush to it
 * unchanged. On close it flushes, asks the file descriptor to sync to storage, and then closes the
 * stream.
 */
package com.soldenex.home.runtime;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * {@link OutputStream} over a {@link FileOutputStream} that syncs the file descriptor
 * before closing. Closing more than once has no further effect.
 */
public final class AtomicFileOutputStream extends OutputStream {

  public final FileOutputStream out;
  public boolean closed = false;

  public AtomicFileOutputStream(File file) throws FileNotFoundException {
    out = new FileOutputStream(file);
  }

  @Override
  public void close() throws IOException {
    FileOutputStream fos = out;

    if (closed) {
      return;
    }
    // The flag is set before any I/O, so a repeated call returns at once whatever happens below.
    closed = true;

    flush();
    try {
      // A sync failure is only logged, so the stream is still closed afterwards.
      fos.getFD().sync();
    } catch (IOException e) {
      android.util.Log.w("AtomicFile", "Failed to sync file descriptor:", e);
    }

    fos.close();
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void write(int b) throws IOException {
    out.write(b);
  }

  @Override
  public void write(byte[] b) throws IOException {
    out.write(b);
  }

  @Override
  public void write(byte[] src, int offset, int count) throws IOException {
    out.write(src, offset, count);
  }
}
