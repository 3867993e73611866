package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's RawMessageInfo under the renamed name MessageInfo; the work is in RawMessageInfo. */
public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
