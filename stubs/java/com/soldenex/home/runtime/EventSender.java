package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the renamed name EventSender; see DimensionTokens. */
public final class EventSender extends DimensionTokens {

    public static final EventSender INSTANCE = new EventSender();

    private EventSender() {
    }
}
