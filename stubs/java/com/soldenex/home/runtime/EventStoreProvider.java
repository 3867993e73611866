package com.soldenex.home.runtime;

/** Stand-in for a provider of one value under the renamed name EventStoreProvider (datatransport's injected store provider): the value it holds. */
public final class EventStoreProvider {

    public Object value;

    public EventStoreProvider(Object value) {
        this.value = value;
    }
}
