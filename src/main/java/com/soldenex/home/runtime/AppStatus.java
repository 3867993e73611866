package com.soldenex.home.runtime;

/**
 * The dashboard as the subscription screens name it (AppStatus): {@code details} is its subscription.
 * {@link HomeSnapshot} extends it, so every snapshot is one.
 */
public abstract class AppStatus {
    public final SubscriptionInfo details;

    protected AppStatus(SubscriptionInfo details) {
        this.details = details;
    }
}
