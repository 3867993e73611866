package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the renamed name ProtoBuilder; the work is in GeneratedMessageBuilder. */
public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
