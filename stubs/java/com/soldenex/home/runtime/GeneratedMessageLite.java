package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's GeneratedMessageLite under the renamed name GeneratedMessageLite; the work is in Message. */
public abstract class GeneratedMessageLite extends Message {
    public static GeneratedMessageLite parsePartial(Message defaultInstance, Object data, Object extensionRegistry)
            throws InvalidDataException {
        return (GeneratedMessageLite) parsePartialFrom(defaultInstance, data, extensionRegistry);
    }
}
