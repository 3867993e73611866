package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for protobuf's LazyStringList interface (a string list that may hold raw bytes) under the renamed name StringListView. */
@SuppressWarnings("rawtypes")
public interface StringListView extends List {
    void addByteString(ByteString value);

    Object getRaw(int index);

    List asUnmodifiableList();

    StringListView asStringListView();
}
