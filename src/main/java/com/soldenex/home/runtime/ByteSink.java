/*
 * Combines ByteStream with a writable channel and adds writes for bytes, numbers, byte strings and
 * UTF-8 text; each write returns the sink so calls can chain.
 */
package com.soldenex.home.runtime;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends ByteStream, WritableByteChannel {
    @Override
    void flush();

    ByteSink write(byte[] source);

    ByteSink writeByte(int b);

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeInt(int i);

    ByteSink writeLong(long j);

    ByteSink writeShort(int i);

    ByteSink writeUtf8(String string);
}
