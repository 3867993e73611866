package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the renamed name HpkePrivateKeyProtoBuilder; the work is in GeneratedMessageBuilder. */
public class HpkePrivateKeyProtoBuilder extends MessageBuilder {
    public HpkePrivateKeyProtoBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
