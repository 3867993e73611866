package com.soldenex.home.runtime;

/** Stand-in for Firebase encoders' @Protobuf annotation under the renamed name ProtobufConfig: a field's tag and how its integers are encoded. */
public interface ProtobufConfig {

    /** DEFAULT: plain varint; SIGNED: zigzag varint; FIXED: fixed width, little-endian. */
    enum IntEncoding { DEFAULT, SIGNED, FIXED }

    int tag();

    IntEncoding intEncoding();
}
