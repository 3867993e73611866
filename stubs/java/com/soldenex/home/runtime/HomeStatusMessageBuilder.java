package com.soldenex.home.runtime;

/** Stand-in for the generated protobuf-lite builder of HomeStatusMessage under the renamed name HomeStatusMessageBuilder; the work is in GeneratedMessageBuilder. */
public final class HomeStatusMessageBuilder extends MessageBuilder {
    public HomeStatusMessageBuilder(HomeStatusMessage defaultInstance) {
        super(defaultInstance);
    }
}
