package com.soldenex.home.runtime;

/** Stand-in for the generated protobuf-lite builder of VersionedParamsMessage under the renamed name VersionedParamsBuilder; the work is in GeneratedMessageBuilder. */
public final class VersionedParamsBuilder extends MessageBuilder {
    public VersionedParamsBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
