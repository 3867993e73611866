package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the renamed name BaseDelegate; the work is in GeneratedMessageBuilder. */
public abstract class BaseDelegate extends MessageBuilder {
    public BaseDelegate(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
