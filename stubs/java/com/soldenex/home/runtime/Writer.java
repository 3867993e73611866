package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's Writer under the renamed name Writer: the sink a message schema writes its fields
 * to, field number first.
 */
public interface Writer {
    void writeInt32(int fieldNumber, int value);

    void writeInt64(int fieldNumber, long value);

    void writeBool(int fieldNumber, boolean value);

    void writeString(int fieldNumber, String value);

    void writeBytes(int fieldNumber, ByteStringRef value);

    void writeMessage(int fieldNumber, Object value);
}
