package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's RawMessageInfo under the renamed name MessageInfoTable; the work is in RawMessageInfo. */
public final class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(Message defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
