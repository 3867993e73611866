package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for protobuf's Internal.ProtobufList under the renamed name ProtoList: a list that may be frozen. */
public interface ProtoList extends List<Object> {
    ProtoList mutableCopyWithCapacity(int capacity);
}
