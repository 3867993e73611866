package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString type under the renamed name BytesValue; implemented by ByteSequence. */
public interface BytesValue {
    int size();
}
