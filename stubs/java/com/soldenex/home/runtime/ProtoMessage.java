package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's MessageLite interface (toByteString) under the renamed name ProtoMessage. */
public interface ProtoMessage {
    ByteSequence toByteString();
}
