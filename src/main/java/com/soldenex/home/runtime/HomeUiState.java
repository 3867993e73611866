package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * What the home screen's service cards read: whether a check is loading, the per-service statuses of the last
 * diagnosis (ServiceStatus with its service and issue) and the user's provider name.
 */
public final class HomeUiState {
    public final boolean loading;
    public final ArrayList statuses;
    public final String provider;

    public HomeUiState(boolean loading, ArrayList statuses, String provider) {
        statuses.getClass();
        this.loading = loading;
        this.statuses = statuses;
        this.provider = provider;
    }
}
