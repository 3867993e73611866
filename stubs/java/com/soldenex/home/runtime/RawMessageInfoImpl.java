package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's RawMessageInfo under the renamed name RawMessageInfoImpl; the work is in RawMessageInfo. */
public final class RawMessageInfoImpl extends RawMessageInfo {
    public RawMessageInfoImpl(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
