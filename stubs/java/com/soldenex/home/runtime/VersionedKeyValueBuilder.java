package com.soldenex.home.runtime;

/** Stand-in for the generated protobuf-lite builder of VersionedKeyValue under the renamed name VersionedKeyValueBuilder; the work is in GeneratedMessageBuilder. */
public final class VersionedKeyValueBuilder extends MessageBuilder {
    public VersionedKeyValueBuilder(Message defaultInstance) {
        super(defaultInstance);
    }
}
