package com.soldenex.home.runtime;

/**
 * Stand-in for Play services' ConnectionResult under the renamed name ConnectionStatus: the safe-parcelable
 * connection status a ParcelableStatusResult carries (a type only).
 */
public abstract class ConnectionStatus extends AbstractSafeParcelable {
}
