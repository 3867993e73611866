package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's GeneratedMessageLite under the renamed name DelegateHolder2; the work is in Message. */
public abstract class DelegateHolder2 extends Message {
    public static DelegateHolder2 parsePartial(Message defaultInstance, Object data, Object extensionRegistry)
            throws InvalidDataException {
        return (DelegateHolder2) parsePartialFrom(defaultInstance, data, extensionRegistry);
    }
}
