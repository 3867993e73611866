package com.soldenex.home.runtime;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Stand-in for Media3's DefaultExtractorInput over an InputStream: reads and peeks (bytes peeked ahead of
 * the read position are kept and handed out by later reads).
 */
public class DefaultExtractorInput implements ExtractorInput {
    private final InputStream in;
    private long position;
    private byte[] peekBuffer = new byte[8192];
    /** Bytes in peekBuffer, starting at the read position. */
    private int peekLength;
    /** The peek position, relative to the read position. */
    public int peekPosition;

    public DefaultExtractorInput(InputStream in, long position) {
        this.in = in;
        this.position = position;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws MediaReadException {
        int read;
        if (peekLength > 0) {
            read = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, read);
            System.arraycopy(peekBuffer, read, peekBuffer, 0, peekLength - read);
            peekLength -= read;
            peekPosition = Math.max(0, peekPosition - read);
        } else {
            try {
                read = in.read(buffer, offset, length);
            } catch (IOException e) {
                throw new MediaReadException("read failed", e);
            }
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** Makes length more bytes peekable from the peek position; false if the input ends first and allowEnd. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int needed = peekPosition + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekLength < needed) {
            int read;
            try {
                read = in.read(peekBuffer, peekLength, needed - peekLength);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (read == -1) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peekLength += read;
        }
        peekPosition = needed;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int start = peekPosition;
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, start, target, offset, length);
        return true;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
