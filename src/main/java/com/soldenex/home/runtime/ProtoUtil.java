/*
 * Shared protobuf helpers: a UTF-8 charset, one empty byte array, a null check routed to
 * Errors.nullArgument, and a hash for longs.
 */
package com.soldenex.home.runtime;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF8_CHARSET;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] emptyBytes = new byte[0];
        EMPTY_BYTES = emptyBytes;
        ByteBuffer.wrap(emptyBytes);
        // A decoder over the empty array must accept a zero limit; a failure becomes
        // IllegalArgumentException during class initialization.
        ArrayDecoder decoder = new ArrayDecoder(EMPTY_BYTES, 0, 0, false);
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            Errors.nullArgument(str);
        }
    }

    public static int hashLong(long j) {
        // Folds the high and low halves together: 0x100000002 gives 3.
        return (int) (j ^ (j >>> 32));
    }
}
