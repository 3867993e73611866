package com.soldenex.home.runtime;

/** Stand-in for WorkManager's NetworkRequestCompat under the renamed name NetworkRequest (the same concept as {@link NetworkSpec}). */
public class NetworkRequest extends NetworkSpec {
    public NetworkRequest(android.net.NetworkRequest networkRequest) {
        super(networkRequest);
    }
}
