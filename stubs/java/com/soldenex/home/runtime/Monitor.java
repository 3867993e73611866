package com.soldenex.home.runtime;

/** Stand-in for Tink's MonitoringClient.Logger under the renamed name Monitor: told of each use of a keyset's primitive. */
public interface Monitor {

    void log(int keyId, long numBytes);

    void logFailure();
}
