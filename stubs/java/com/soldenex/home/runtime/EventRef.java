package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * Stand-in for Firebase datatransport's TransportContext under the renamed name EventRef: the backend and priority
 * a batch of logged events goes to.
 */
public final class EventRef {

    public final String backendName;
    public final int priority;

    public EventRef(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventRef && backendName.equals(((EventRef) other).backendName)
                && priority == ((EventRef) other).priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority);
    }
}
