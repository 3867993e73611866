package com.soldenex.home.runtime;

import android.os.Bundle;

/** Stand-in for Play services' ConnectionCallbacks under the renamed name ConnectionListener. */
public interface ConnectionListener {

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
