package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's RawMessageInfo under the renamed name SchemaInfo; the work is in RawMessageInfo. */
public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
