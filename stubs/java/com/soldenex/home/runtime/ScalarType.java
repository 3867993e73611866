package com.soldenex.home.runtime;

/** Stand-in for a protobuf-lite WireFormat.FieldType of a scalar value (renamed ScalarType): its name and wire type. */
public final class ScalarType {
    public final String name;
    public final int wireType;

    public ScalarType(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }

    @Override
    public String toString() {
        return name;
    }
}
