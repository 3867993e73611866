package com.soldenex.home.runtime;

/**
 * Stand-in for a compiled callback lambda of a Firebase Auth API call under the renamed name CallbackHandler:
 * kind 4 is the call's own service callback, bound to the call it reports to.
 */
public final class CallbackHandler {

    public final ApiCallTask call;
    public final int kind;

    public CallbackHandler(ApiCallTask call, int kind) {
        this.call = call;
        this.kind = kind;
    }
}
