package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's RawMessageInfo under the renamed name RawMessageInfo: keeps the
 * default instance, the info string and the objects the generated code hands it. (The info strings
 * of this build are empty, so SchemaRegistry reads the fields by reflection instead.)
 */
public class RawMessageInfo {
    public final Message defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Message defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
