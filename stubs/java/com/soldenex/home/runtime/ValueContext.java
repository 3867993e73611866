package com.soldenex.home.runtime;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' ProtobufValueEncoderContext under the renamed name ValueContext: the field a
 * {@link ValueEncoder} writes to and whether default values are skipped, reused by its encoder for every call.
 */
public final class ValueContext {

    public final ProtobufEncoder encoder;
    public final int kind;
    public boolean inline;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueContext(ProtobufEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    /** Writes value as the current field, at most once per encoder call. */
    public ValueContext add(Object value) throws IOException {
        if (inline) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        inline = true;
        encoder.encodeObjectField(field, value, skipDefault);
        return this;
    }
}
