/*
 * Wraps another source and checks that exactly expectedLength bytes pass through. read adds each
 * delegate result to bytesRead and, when limitEnabled is set, caps each request at what remains.
 * It throws once the stream ends early or overruns.
 */
package com.soldenex.home.runtime;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean limitEnabled;

    public FixedLengthSource(ReadableSource source, long expectedLength, boolean limitEnabled) {
        super(source);
        this.expectedLength = expectedLength;
        this.limitEnabled = limitEnabled;
    }

    @Override
    public final long read(long maxBytes, ChunkBuffer sink) {
        try {
            sink.getClass();
            // Once the count is past the limit, later reads request zero bytes.
            if (bytesRead > expectedLength) {
                maxBytes = 0L;
            } else if (limitEnabled) {
                long remaining = expectedLength - bytesRead;
                // With the limit on, reaching exactly expectedLength reports end of stream without
                // calling the delegate.
                if (remaining == 0L) {
                    return -1L;
                }
                // Example: expectedLength 100, bytesRead 95 and maxBytes 8192 give a request of 5.
                maxBytes = Math.min(maxBytes, remaining);
            }
            long read = delegate.read(maxBytes, sink);
            if (read != -1L) {
                bytesRead += read;
            }
            long total = bytesRead;
            // Returns normally while the total stays within the limit, unless the delegate hits
            // end of stream first. For example, with 100 expected and 60 read, a -1 falls through
            // to the exception.
            if ((total >= expectedLength || read != -1L) && total <= expectedLength) {
                return read;
            }
            // On overrun, sink is cut back by the excess: 100 expected, 90 before and 20 read give
            // a total of 110, so 10 bytes are dropped from sink before the throw.
            if (read > 0L && total > expectedLength) {
                long available = sink.size - (total - expectedLength);
                ChunkBuffer overflow = new ChunkBuffer();
                overflow.writeAll(sink);
                sink.write(available, overflow);
                overflow.skip(overflow.size);
            }
            throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
        } catch (Throwable thrown) {
            // Every failure, including the delegate's, is rethrown unchanged through sneakyThrow,
            // so the checked IOException leaves read without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
