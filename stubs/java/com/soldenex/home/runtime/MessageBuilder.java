package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the renamed name MessageBuilder:
 * the first commit's GeneratedMessageBuilder does the work; copyOnWrite is protobuf's name for
 * ensureMutable. ProtoBuilder, BaseDelegate, HpkePrivateKeyProtoBuilder are thin subclasses.
 */
public class MessageBuilder extends GeneratedMessageBuilder {
    public MessageBuilder(Message defaultInstance) {
        super(defaultInstance);
    }

    public final void copyOnWrite() {
        ensureMutable();
    }
}
