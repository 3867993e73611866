package com.soldenex.home.runtime;

/** A subscription that can be closed to stop it. */
public interface SubscriptionHandle extends AutoCloseable {

    /** Ends the subscription. */
    @Override
    void close();
}
