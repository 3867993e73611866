/*
 * Holds the states and the repository that a failed-load card needs and, on a tap, hands them
 * unchanged to HomeScreenPartsKt.refreshAccount, which does the loading and the state updates; the
 * lambda keeps no result of its own.
 */
package com.soldenex.home.runtime;

/**
 * The failed-load card's retry (ConnectionErrorContent, kind 1): reloads the account with progress and errors shown,
 * through HomeScreenPartsKt.refreshAccount, over the states the card was given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RetryConnectionLambda implements DismissAction {
    public final TaskScope scope;
    public final ObservableState loading;
    public final ObservableState error;
    public final SuspendingWorker worker;
    public final ObservableState snapshot;
    public final ErrorCallbacks lastCheck;
    public final ObservableState configLoading;
    public final ObservableState config;
    public final ObservableState loggedIn;
    public final int kind;

    public RetryConnectionLambda(TaskScope scope, ObservableState loading, ObservableState error, SuspendingWorker worker,
                                 ObservableState snapshot, ErrorCallbacks lastCheck, ObservableState configLoading,
                                 ObservableState config, ObservableState loggedIn, int kind) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.worker = worker;
        this.snapshot = snapshot;
        this.lastCheck = lastCheck;
        this.configLoading = configLoading;
        this.config = config;
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is built; any other value fails on the tap instead of doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("RetryConnectionLambda kind " + kind);
        }
        // The fields are stored under wider types and cast back here, so each ObservableState must
        // really be a MutableState and the worker a HomeRepository, or a ClassCastException is
        // thrown before any refresh starts; the argument order must match refreshAccount's
        // parameters.
        HomeScreenPartsKt.refreshAccount(scope, (MutableState) loading, (MutableState) error, (HomeRepository) worker,
                (MutableState) snapshot, lastCheck, (MutableState) configLoading, (MutableState) config,
                (MutableState) loggedIn);
        return kotlin.Unit.INSTANCE;
    }
}
