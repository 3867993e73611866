package com.soldenex.home.runtime;

import android.net.NetworkRequest;

/**
 * Stand-in for WorkManager's NetworkRequestCompat under the renamed name NetworkSpec: an optional
 * android.net.NetworkRequest that a work request needs.
 */
public class NetworkSpec {
    public static final NetworkSpec DEFAULT = new NetworkSpec(null);

    public final NetworkRequest networkRequest;

    public NetworkSpec(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkSpec && java.util.Objects.equals(networkRequest, ((NetworkSpec) other).networkRequest);
    }

    @Override
    public int hashCode() {
        return networkRequest == null ? 0 : networkRequest.hashCode();
    }
}
