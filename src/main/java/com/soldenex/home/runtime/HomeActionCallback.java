/*
 * A no-argument refresh action holding everything the refresh needs. Invoking it passes the scope,
 * the loading and error states, the repository, the snapshot, the last-check time, the config
 * states and the login state to HomeScreenPartsKt.refreshAccount, which does the work.
 */
package com.soldenex.home.runtime;

import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;

/**
 * HomeScreenKt's refresh action as HomeScreenContent remembers it (kind 0): reloads the account with progress and
 * errors shown, through HomeScreenPartsKt.refreshAccount.
 */
public final class HomeActionCallback implements DismissAction {
    /**
     * The state fields are the screen's own holders, kept by reference and not copied.
     */
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final HomeRepository repository;
    public final MutableState snapshot;
    /** The time of the last load (a MutableLongState; HomeScreenContent holds it as ErrorCallbacks). */
    public final Object lastCheck;
    public final MutableState configLoading;
    public final MutableState config;
    public final MutableState loggedIn;
    public final int kind;

    public HomeActionCallback(CoroutineScope scope, MutableState loading, MutableState error,
                              HomeRepository repository, MutableState snapshot, Object lastCheck,
                              MutableState configLoading, MutableState config, MutableState loggedIn, int kind) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.repository = repository;
        this.snapshot = snapshot;
        this.lastCheck = lastCheck;
        this.configLoading = configLoading;
        this.config = config;
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // lastCheck is held as Object and cast here, so it must be a MutableLongState or the tap
        // fails with ClassCastException.
        HomeScreenPartsKt.refreshAccount(scope, loading, error, repository, snapshot, (MutableLongState) lastCheck,
                configLoading, config, loggedIn);
        return kotlin.Unit.INSTANCE;
    }
}
