package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString type under the renamed name ByteData; implemented by ByteSequence. */
public interface ByteData {
    ByteData EMPTY = ByteSequence.EMPTY;
}
