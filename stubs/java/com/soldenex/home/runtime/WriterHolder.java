package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf's CodedOutputStreamWriter under the renamed name WriterHolder: the field
 * writer around a {@link CodedOutput} ({@code output}).
 */
public class WriterHolder {
    public final CodedOutput output;

    public WriterHolder(CodedOutput output) {
        this.output = output;
    }

    /** A length-delimited field: tag (wire type 2), length, bytes. */
    public void writeBytes(int fieldNumber, BytesValue value) {
        output.writeTag(fieldNumber, 2);
        output.writeVarint64(value.size());
        output.writeRaw(bytesOf(value));
    }

    private static byte[] bytesOf(BytesValue value) {
        if (value instanceof ByteSequence) {
            return ((ByteSequence) value).toByteArray();
        }
        throw new IllegalArgumentException("not a byte string: " + value);
    }
}
