package com.soldenex.home.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Stand-in for Firebase encoders' map-entry encoder of the protobuf encoder under the renamed name MapEntryEncoder:
 * kind 1 writes a map entry as a nested message with the key as field 1 and the value as field 2.
 */
@SuppressWarnings("rawtypes")
public final class MapEntryEncoder implements ErrorHandler {

    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Object value, Object encoder) {
        Map.Entry entry = (Map.Entry) value;
        ProtobufWriter writer = (ProtobufWriter) encoder;
        try {
            writer.addObject(ProtobufEncoder.keyField, entry.getKey());
            writer.addObject(ProtobufEncoder.valueField, entry.getValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
