package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString type under the renamed name BinaryValue; implemented by ByteSequence. */
public interface BinaryValue {
    BinaryValue EMPTY = ByteSequence.EMPTY;
}
