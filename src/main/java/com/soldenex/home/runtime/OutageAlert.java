package com.soldenex.home.runtime;

/**
 * An outage alert as the home screen's outage card draws it (RuntimeContentHost kind 1): its scope ("regional" or
 * global) and where it is, the affected service. GET /outages' incidents ({@link OutageIncident}) extend it.
 */
public class OutageAlert {
    public final String scope;
    public final String region;

    public OutageAlert(String scope, String region) {
        this.scope = scope;
        this.region = region;
    }
}
