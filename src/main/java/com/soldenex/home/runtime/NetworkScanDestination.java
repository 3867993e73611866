/*
 * A stateless singleton destination whose only distinguishing behaviour is its fixed string form.
 */
package com.soldenex.home.runtime;

/** The network scan screen (a Destination). */
public final class NetworkScanDestination implements Destination {
    public static final NetworkScanDestination INSTANCE = new NetworkScanDestination();

    /**
     * Private, so INSTANCE is the single instance callers share.
     */
    private NetworkScanDestination() {
    }

    @Override
    public String toString() {
        return "NetworkScan";
    }
}
