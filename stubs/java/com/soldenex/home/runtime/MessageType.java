package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's WireFormat.FieldType.MESSAGE (renamed MessageType): a length-delimited message field. */
public final class MessageType {
    public final String name;
    public final int wireType;

    public MessageType(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }

    @Override
    public String toString() {
        return name;
    }
}
