package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString type under the renamed name ByteString; implemented by ByteSequence. */
public interface ByteString {
    ByteString EMPTY = ByteSequence.EMPTY;
}
