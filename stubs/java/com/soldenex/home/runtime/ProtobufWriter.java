package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for Firebase encoders' ObjectEncoderContext under the renamed name ProtobufWriter: adds a message's fields by descriptor. */
public interface ProtobufWriter {

    ProtobufWriter addInt(FieldDescriptor field, int value) throws IOException;

    ProtobufWriter addLong(FieldDescriptor field, long value) throws IOException;

    ProtobufWriter addObject(FieldDescriptor field, Object value) throws IOException;
}
