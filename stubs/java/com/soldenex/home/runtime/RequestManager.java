package com.soldenex.home.runtime;

/**
 * Stand-in for a request loader's manager under the renamed name RequestManager. Its one caller (DispatchRunnable's
 * second kind, which nothing builds yet) reads {@code manager.core.handler.dispatch(...)}: here the manager is its
 * own core and handler, and {@link #dispatch} is what a concrete loader does with a queued request.
 */
public abstract class RequestManager {
    public final RequestManager core = this;
    public final RequestManager handler = this;

    /** Runs request {@code spec} (number {@code slot}) whose answer goes to the listener and callback. */
    public abstract void dispatch(Integer slot, RequestSpec spec, ChangeListener onChanged,
            AvailabilityCallback onAvailable, int requestId);
}
