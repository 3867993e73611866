/*
 * A byte source with two modes chosen by kind. Kind 1 reads straight from an InputStream into the
 * sink's segments, checking an IoTimeout before each read. Kind 0 wraps another InputStreamSource
 * in an AsyncIoTimeout, so each read or close runs between enter and exit, and a call that
 * overruns surfaces as the timeout's exception. The source and timeout fields hold different types
 * per kind and are cast on each use. Any throwable escapes through rethrow without being declared.
 */
package com.soldenex.home.runtime;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {
    /**
     * 0 is the async-timeout wrapper and 1 is the raw InputStream. The value decides how source
     * and timeout are cast in every method.
     */
    public final int kind;
    public final Object source;
    public final Object timeout;

    public InputStreamSource(InputStream source, IoTimeout timeout) {
        this.kind = 1;
        // A null stream is rejected at construction with NullPointerException.
        source.getClass();
        this.source = source;
        this.timeout = timeout;
    }

    /**
     * In this form the timeout parameter is the inner source being wrapped, so the timeout field
     * holds a source, not a timeout.
     */
    public InputStreamSource(AsyncIoTimeout source, InputStreamSource timeout) {
        this.kind = 0;
        this.source = source;
        this.timeout = timeout;
    }

    @Override 
    public final IoTimeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncIoTimeout) this.source;
            default:
                return (IoTimeout) this.timeout;
        }
    }

    @Override 
    public final void close() {
        // Exceptions are rethrown unconditionally
        try {
            int kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0: {
                    AsyncIoTimeout asyncTimeout = (AsyncIoTimeout) source;
                    InputStreamSource inner = (InputStreamSource) this.timeout;
                    // enter starts the timeout before the inner close, and every path below calls
                    // exit.
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.close();
                        } catch (IOException e) {
                            // When exit reports the deadline passed, the IOException is replaced
                            // by the timeout's exception wrapping it. Otherwise the original
                            // IOException propagates.
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        // exit runs on every failure path before the throwable propagates.
                        asyncTimeout.exit();
                        throw e;
                    }
                    // A close that succeeds but finishes after the deadline still fails, with a
                    // timeout exception that has no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) source).close();
                    return;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override 
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The wrapper describes itself by the string form of its inner source.
                return "AsyncTimeout.source(" + ((InputStreamSource) this.timeout) + ")";
            default:
                return "source(" + ((InputStream) this.source) + ")";
        }
    }

    @Override 
    public final long read2(long byteCount, SegmentBuffer sink) {
        // Exceptions are rethrown unconditionally
        try {
            int kind = this.kind;
            Object source = this.source;
            Object timeout = this.timeout;
            // A null sink throws NullPointerException before any mode-specific work.
            sink.getClass();
            switch (kind) {
                case 0: {
                    AsyncIoTimeout asyncTimeout = (AsyncIoTimeout) source;
                    InputStreamSource inner = (InputStreamSource) timeout;
                    asyncTimeout.enter();
                    long read;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            read = inner.read2(byteCount, sink);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return read;
                }
                default:
                    long read2 = 0L;
                    // A byteCount of 0 returns 0 without touching the stream or the timeout.
                    if (byteCount != 0) {
                        if (byteCount >= 0) {
                            // throwIfReached runs first, so an expired deadline throws before the
                            // stream read can block.
                            try {
                                ((IoTimeout) timeout).throwIfReached();
                                // Asks the sink for a writable segment with room for at least 1
                                // byte.
                                BufferSegment segment = sink.writableSegment(1);
                                // The read is capped at the free space in an 8192-byte segment.
                                // For example, limit 8000 and byteCount 1000 give toRead 192.
                                int toRead = (int) Math.min(byteCount, (long) (8192 - segment.limit));
                                int count = ((InputStream) source).read(segment.data, segment.limit, toRead);
                                // End of stream returns -1. If the segment holds no data (pos
                                // equals limit), it is unlinked from the sink's head and recycled,
                                // so no empty segment stays in the buffer.
                                if (count == -1) {
                                    if (segment.pos != segment.limit) {
                                        read2 = -1;
                                    } else {
                                        sink.head = segment.pop();
                                        SegmentRecycler.recycle(segment);
                                        read2 = -1;
                                    }
                                } else {
                                    // The segment's limit and the sink's size both advance by the
                                    // count actually read, which may be less than toRead.
                                    segment.limit += count;
                                    read2 = count;
                                    sink.size += read2;
                                }
                                return read2;
                            } catch (AssertionError e) {
                                // An AssertionError that has a cause and whose own message
                                // contains getsockname failed becomes an IOException. Every other
                                // AssertionError is rethrown unchanged.
                                if (e.getCause() != null) {
                                    String message = e.getMessage();
                                    if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                                        throw new IOException(e);
                                    }
                                    throw e;
                                }
                                throw e;
                            }
                        }
                        // A negative count is reported through CoroutineErrors.fail with the value
                        // in the message, for example byteCount < 0: -5.
                        CoroutineErrors.fail(TextConcat.concat("byteCount < 0: ", byteCount));
                    }
                    return read2;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // without a throws clause. The return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
