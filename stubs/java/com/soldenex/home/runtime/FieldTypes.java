package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's WireFormat.FieldType constants the map-entry metadata names (renamed FieldTypes). */
public final class FieldTypes {
    /** A UTF-8 string, length-delimited (wire type 2). */
    public static final ScalarType STRING = new ScalarType("STRING", 2);
    /** An embedded message, length-delimited (wire type 2). */
    public static final MessageType MESSAGE = new MessageType("MESSAGE", 2);

    private FieldTypes() {
    }
}
