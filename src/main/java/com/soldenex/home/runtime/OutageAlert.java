package com.soldenex.home.runtime;

/** An outage seen by several subscribers: its scope ("regional" or global) and the region it is in. */
public final class OutageAlert {
    public final String scope;
    public final String region;

    public OutageAlert(String scope, String region) {
        this.scope = scope;
        this.region = region;
    }
}
