package com.soldenex.home.runtime;

/** Stand-in for protobuf's ByteString under the renamed name ByteStringLike: FrozenLinkedMap only tests values against it. */
public interface ByteStringLike {
}
