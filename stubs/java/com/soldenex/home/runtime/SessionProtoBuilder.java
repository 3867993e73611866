package com.soldenex.home.runtime;

/** Stand-in for the generated protobuf-lite builder of SessionProto under the renamed name SessionProtoBuilder; the work is in GeneratedMessageBuilder. */
public final class SessionProtoBuilder extends MessageBuilder {
    public SessionProtoBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
