package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString type under the renamed name ByteBlock; implemented by ByteSequence. */
public interface ByteBlock {
    ByteBlock empty = ByteSequence.EMPTY;
}
