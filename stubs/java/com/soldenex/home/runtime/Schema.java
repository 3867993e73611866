package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's MapEntryLite metadata under the renamed name Schema: a map field's key type, value
 * type and default value.
 */
public final class Schema {
    public final ScalarType keyType;
    public final MessageType valueType;
    public final Object defaultValue;

    public Schema(ScalarType keyType, MessageType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
