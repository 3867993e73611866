/*
 * Reads one UTF-8 line from a BufferedSource given the index of its newline, dropping an LF or
 * CRLF ending; also holds the lowercase hex digit bytes.
 */
package com.soldenex.home.runtime;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    public static final String readUtf8Line(long byteCount, BufferedSource source) {
        if (byteCount > 0) {
            long lastIndex = byteCount - 1;
            // With byteCount 3 over "ab\r\n", byte 2 is 13 (CR), so "ab" is read and both CR and
            // LF are skipped.
            if (source.getByte(lastIndex) == 13) {
                String line = source.readString(lastIndex, Charsets.UTF_8);
                source.skip(2L);
                return line;
            }
        }
        String line2 = source.readString(byteCount, Charsets.UTF_8);
        source.skip(1L);
        return line2;
    }
}
