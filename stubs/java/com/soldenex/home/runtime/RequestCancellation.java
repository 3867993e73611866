package com.soldenex.home.runtime;

/** Stand-in for a renamed event that cancels an {@link ActiveRequest} under the name RequestCancellation. */
public final class RequestCancellation {
    public final ActiveRequest request;

    public RequestCancellation(ActiveRequest request) {
        this.request = request;
    }
}
